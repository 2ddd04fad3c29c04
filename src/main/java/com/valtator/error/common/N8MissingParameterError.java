/*
 * Validation error for an absent parameter; it keeps the parameter name in the context so that
 * getParameterName can return it.
 */
package com.valtator.error.common;

import com.evdatra.thrift.error.ContextCodeCommon;

public class N8MissingParameterError extends N8ValidationError {

    private static final String contextKeyParameter = CommonConstants.CONTEXT_PROPERTY_PARAMETER.name();

    public N8MissingParameterError() {}

    public N8MissingParameterError(String parameter) {
        // A null parameter gives the message "Missing parameter: null".
        super(ContextCodeCommon.MISSING_PARAMETER, String.format("Missing parameter: %s", parameter));
        this.setString(contextKeyParameter, parameter);
    }

    public String getParameterName() {
        return this.getString(contextKeyParameter);
    }

}
