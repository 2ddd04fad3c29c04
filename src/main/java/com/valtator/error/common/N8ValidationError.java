/*
 * Base for common-context validation errors: each one is a VALIDATION_ERROR under
 * ContextIdent.COMMON, never retryable, and takes the code's value as its code.
 */
package com.valtator.error.common;

import com.evdatra.thrift.error.ContextCodeCommon;
import com.evdatra.thrift.error.ContextIdent;
import com.evdatra.thrift.error.ErrorType;
import com.valtator.error.N8Error;

public class N8ValidationError extends N8Error {

    protected N8ValidationError() {}

    protected N8ValidationError(ContextCodeCommon code, String message) {
        super(ErrorType.VALIDATION_ERROR, ContextIdent.COMMON, code.getValue(), false, message);
    }

}
