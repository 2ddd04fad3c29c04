/*
 * Converts between the thrift Application enum and the SDK model Application enum in both
 * directions, mapping each constant to the constant of the same name. Both conversions are when
 * expressions over an enum with no else branch, so they must list every constant. Adding a
 * constant to either enum stops compilation until the matching branch is added here. map and
 * reverseMap are inverses, so a value sent through both comes back unchanged. The list forms
 * inherited from Mapper apply these conversions to each element.
 */
package com.evdatra.sdk.core.data.mapper

import com.evdatra.thrift.user.Application

class ApplicationMapper : Mapper<Application, com.evdatra.sdk.core.model.Application>() {
    override fun map(value: Application): com.evdatra.sdk.core.model.Application {
        return when (value) {
            Application.BLAZEX -> com.evdatra.sdk.core.model.Application.BLAZEX
            Application.BLAZEXM -> com.evdatra.sdk.core.model.Application.BLAZEXM
            Application.BLAZEXC -> com.evdatra.sdk.core.model.Application.BLAZEXC
            Application.BLAZEAI -> com.evdatra.sdk.core.model.Application.BLAZEAI
            Application.PINEAPPLE -> com.evdatra.sdk.core.model.Application.PINEAPPLE
            Application.BLAZETEK -> com.evdatra.sdk.core.model.Application.BLAZETEK
            Application.BLAZEIQ -> com.evdatra.sdk.core.model.Application.BLAZEIQ
            Application.MOBILE_SDK -> com.evdatra.sdk.core.model.Application.MOBILE_SDK
            Application.CLI -> com.evdatra.sdk.core.model.Application.CLI
        }
    }

    override fun reverseMap(value: com.evdatra.sdk.core.model.Application): Application {
        return when (value) {
            com.evdatra.sdk.core.model.Application.BLAZEX -> Application.BLAZEX
            com.evdatra.sdk.core.model.Application.BLAZEXM -> Application.BLAZEXM
            com.evdatra.sdk.core.model.Application.BLAZEXC -> Application.BLAZEXC
            com.evdatra.sdk.core.model.Application.BLAZEAI -> Application.BLAZEAI
            com.evdatra.sdk.core.model.Application.PINEAPPLE -> Application.PINEAPPLE
            com.evdatra.sdk.core.model.Application.BLAZETEK -> Application.BLAZETEK
            com.evdatra.sdk.core.model.Application.BLAZEIQ -> Application.BLAZEIQ
            com.evdatra.sdk.core.model.Application.MOBILE_SDK -> Application.MOBILE_SDK
            com.evdatra.sdk.core.model.Application.CLI -> Application.CLI
        }
    }
}
