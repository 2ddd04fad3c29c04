/*
 * Validation error for a parameter with a bad value: the constructor stores the parameter name and
 * the reason in the error's context, and the getters read them back under the same keys.
 */
package com.valtator.error.common;

import com.evdatra.thrift.error.ContextCodeCommon;

import java.text.MessageFormat;

public class N8InvalidParameterError extends N8ValidationError {

    /**
     * The key is the constant's name, "CONTEXT_PROPERTY_PARAMETER", not its value "parameter".
     */
    private static final String contextKeyParameter = CommonConstants.CONTEXT_PROPERTY_PARAMETER.name();
    private static final String contextKeyReason = CommonConstants.CONTEXT_PROPERTY_REASON.name();

    public N8InvalidParameterError() {}

    public N8InvalidParameterError(String parameter, String reason) {
        super(ContextCodeCommon.INVALID_PARAMETER, MessageFormat.format("Invalid parameter {0}: {1}", parameter, reason));
        this.setString(contextKeyParameter, parameter);
        this.setString(contextKeyReason, reason);
    }

    public String getParameterName() {
        return this.getString(contextKeyParameter);
    }

    public String getReason() {
        return this.getString(contextKeyReason);
    }

}
