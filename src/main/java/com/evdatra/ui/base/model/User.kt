/*
 * A plain value holding a user's first name, last name and msisdn.
 */
package com.evdatra.ui.base.model

data class User(val firstName: String, val lastName: String, val msisdn: String)
