/*
 * Public class with no members beyond its implicit default constructor.
 */
package com.evdatra.utils;

public class ThriftUtils_$$ExternalSynthetic0 {
}
