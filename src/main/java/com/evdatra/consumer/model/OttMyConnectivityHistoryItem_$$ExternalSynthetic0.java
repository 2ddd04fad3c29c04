/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.evdatra.consumer.model;

public class OttMyConnectivityHistoryItem_$$ExternalSynthetic0 {
}
