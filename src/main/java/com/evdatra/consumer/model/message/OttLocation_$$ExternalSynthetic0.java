/*
 * Declares an empty public class with no fields, constructors or methods beyond the default.
 */
package com.evdatra.consumer.model.message;

public class OttLocation_$$ExternalSynthetic0 {}
