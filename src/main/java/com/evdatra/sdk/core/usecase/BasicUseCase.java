package com.evdatra.sdk.core.usecase;

import com.evdatra.sdk.core.exceptions.InternalErrorException;
import com.evdatra.sdk.core.exceptions.N8MobileSdkException;
import com.evdatra.sdk.core.exceptions.NetworkTimeoutException;

import io.reactivex.Completable;

import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * Base for use cases that do not go through the web-socket exchange, giving them shared error
 * mapping.
 */
public abstract class BasicUseCase<RESPONSE> implements UseCase<RESPONSE> {
    /**
     * Timeouts become NetworkTimeoutException, HTTP and SDK exceptions pass through unchanged, and
     * every other throwable is wrapped in InternalErrorException.
     */
    protected Completable handleError(Throwable t) {
        if (t instanceof TimeoutException) {
            return Completable.error(new NetworkTimeoutException(t));
        } else if (t instanceof HttpException) {
            return Completable.error(t);
        } else if (t instanceof N8MobileSdkException) {
            return Completable.error(t);
        }

        return Completable.error(new InternalErrorException(t));
    }
}
