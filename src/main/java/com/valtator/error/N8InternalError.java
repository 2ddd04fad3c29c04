/*
 * Internal-error subclass that keeps its causing exception. is() checks only the error code, so a
 * rebuilt base N8Error also matches.
 */
package com.valtator.error;

import com.evdatra.thrift.error.ErrorType;

import lombok.Getter;

@Getter
public class N8InternalError extends N8Error {

    private Exception cause;

    N8InternalError(Exception ex, String msg) {
        super(ErrorType.INTERNAL_ERROR, null, null, true, msg);
        this.cause = ex;
    }

    public static boolean is(N8Error n8error) {
        return n8error.errorCode == ErrorType.INTERNAL_ERROR;
    }

}
