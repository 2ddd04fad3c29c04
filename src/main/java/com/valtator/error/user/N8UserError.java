/*
 * Base for user-context errors; callers choose the type, code and retryability, while
 * ContextIdent.USER stays fixed.
 */
package com.valtator.error.user;

import com.evdatra.thrift.error.ContextIdent;
import com.evdatra.thrift.error.ErrorType;
import com.evdatra.thrift.user.ContextCodeUser;
import com.valtator.error.N8Error;

public class N8UserError extends N8Error {

    /**
     * Package-private, so only this package can construct it.
     */
    N8UserError(ErrorType errorType, ContextCodeUser code, boolean retryable, String message) {
        super(errorType, ContextIdent.USER, code.getValue(), retryable, message);
    }

}
