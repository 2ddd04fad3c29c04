/*
 * Validation error for a numeric parameter outside its bounds: the name is stored as a string and
 * min and max as doubles in the error context, and the getters read them back.
 */
package com.valtator.error.common;

import com.evdatra.thrift.error.ContextCodeCommon;

import java.text.MessageFormat;

public class N8ParameterOutOfRangeError extends N8ValidationError {

    private static final String contextKeyParameter = CommonConstants.CONTEXT_PROPERTY_PARAMETER.name();
    private static final String contextKeyMin = CommonConstants.CONTEXT_PROPERTY_MIN.name();
    private static final String contextKeyMax = CommonConstants.CONTEXT_PROPERTY_MAX.name();

    public N8ParameterOutOfRangeError() {}

    public N8ParameterOutOfRangeError(String parameter, Double min, Double max) {
        // MessageFormat formats the doubles with the default locale's number pattern, so a min of
        // 1000.0 shows as "1,000" in an English locale, not "1000.0".
        super(ContextCodeCommon.PARAMETER_OUT_OF_RANGE, MessageFormat.format("Parameter out of range {0}. min: {1}, max: {2}", parameter, min, max));
        this.setString(contextKeyParameter, parameter);
        this.setDouble(contextKeyMin, min);
        this.setDouble(contextKeyMax, max);
    }

    public String getParameterName() {
        return this.getString(contextKeyParameter);
    }

    public Double getMin() {
        return this.getDouble(contextKeyMin);
    }

    public Double getMax() {
        return this.getDouble(contextKeyMax);
    }

}
