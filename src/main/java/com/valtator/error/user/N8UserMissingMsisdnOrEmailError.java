/*
 * Fixed, non-retryable user validation error with code MISSING_MSISDN_OR_EMAIL and a constant
 * message; it takes no arguments.
 */
package com.valtator.error.user;

import com.evdatra.thrift.error.ErrorType;
import com.evdatra.thrift.user.ContextCodeUser;

public class N8UserMissingMsisdnOrEmailError extends N8UserError {

    public N8UserMissingMsisdnOrEmailError() {
        super(ErrorType.VALIDATION_ERROR, ContextCodeUser.MISSING_MSISDN_OR_EMAIL, false, "Missing email or msisdn.");
    }

}
