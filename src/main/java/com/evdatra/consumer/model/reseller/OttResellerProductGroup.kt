/*
 * Groups a list of products together with the provider that offers them.
 */
package com.evdatra.consumer.model.reseller

data class OttResellerProductGroup(val products : List<OttResellerProductInfo>,
                                   val provider : OttResellerProviderInfo
                                   )
