/*
 * A plain value pairing a tag id with an optional display name.
 */
package com.evdatra.ui.base.model

data class Tag (val tagId: String, val name: String?)
