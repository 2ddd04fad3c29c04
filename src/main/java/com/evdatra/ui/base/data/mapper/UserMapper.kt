/*
 * Copies first name, last name and msisdn between the Thrift User and the UI User model. map reads
 * those three fields directly, while reverseMap builds an empty Thrift User and sets them one by
 * one.
 */
package com.evdatra.ui.base.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.user.User

import javax.inject.Inject

class UserMapper @Inject constructor() : Mapper<User, com.evdatra.ui.base.model.User>() {

    override fun map(value: User): com.evdatra.ui.base.model.User {
        val firstName = value.first_name
        val lastName = value.last_name
        val msisdn = value.msisdn
        return com.evdatra.ui.base.model.User(firstName, lastName, msisdn)
    }

    override fun reverseMap(value: com.evdatra.ui.base.model.User): User {
        // Any other fields of the Thrift user keep whatever the no-argument constructor gives
        // them.
        val user = User()
        user.first_name = value.firstName
        user.last_name = value.lastName
        user.msisdn = value.msisdn
        return user
    }
}
