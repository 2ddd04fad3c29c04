package com.evdatra.sdk.core.usecase;

import io.reactivex.Single;

/**
 * Interface for use case execution.
 * <p>
 * Base implementation for Websockets is {@link AbstractUseCase} and for REST it is
 * {@link BasicUseCase}.
 *
 * @param <RESPONSE> expected response type
 */
public interface UseCase<RESPONSE> {
    /**
     * Implementations emit a single response or an error.
     */
    Single<RESPONSE> toSingle();
}
