/*
 * Declares an empty public class with no fields or methods.
 */
package com.evdatra.sdk.core.data.network.response;

public class GetAccessTokenResponse_$$ExternalSynthetic0 {
}
