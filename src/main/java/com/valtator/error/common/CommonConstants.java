/*
 * String constants for error context: a property prefix with keys built on it, context entry names
 * and error type names, each serialized by Jackson as its string value.
 */
package com.valtator.error.common;

import com.fasterxml.jackson.annotation.JsonValue;

public enum CommonConstants {

    PROPERTY_PREFIX("____n8-ctx-err-prop."),
    /**
     * Reads PROPERTY_PREFIX while being initialized, so that constant must stay declared first.
     */
    PROPERTY_PARAMETER_TYPE_PREFIX(PROPERTY_PREFIX.value + "param-type."),
    PROPERTY_ERROR_TYPE_NAME(PROPERTY_PREFIX.value + "error-type-name"),

    CONTEXT_PROPERTY_PARAMETER("parameter"),
    CONTEXT_PROPERTY_REASON("reason"),
    CONTEXT_PROPERTY_MIN("min"),
    CONTEXT_PROPERTY_MAX("max"),

    ERROR_NAME_MISSING_PARAMETER("N8MissingParameterError"),
    ERROR_NAME_MISSING_MSISDN_OR_EMAIL("N8UserMissingMsisdnOrEmailError"),
    ERROR_NAME_PARAMETER_OUT_OF_RANGE("N8ParameterOutOfRangeError"),
    ERROR_NAME_INVALID_PARAMETER("N8InvalidParameterError"),
    ;

    private final String value;

    CommonConstants(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

}
