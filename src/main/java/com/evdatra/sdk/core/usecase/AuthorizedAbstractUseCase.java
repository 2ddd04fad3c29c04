/*
 * Adds token checks before an exchange from the parent class is sent. The authenticate hook first
 * checks that a stored refresh token has not expired. If it has, authentication data is cleared,
 * the login screen is requested and the exchange fails before anything is sent. It then makes sure
 * a current access token exists, running the access-token use case to fetch one when it is missing
 * or expired. The request is passed on unchanged, so the parent serializes it with whatever token
 * is stored by then.
 */
package com.evdatra.sdk.core.usecase;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.exceptions.RefreshTokenExpiredException;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.user.AuthenticationToken;

import io.reactivex.Single;

import java.util.Calendar;

import org.apache.thrift.TBase;
import org.apache.thrift.TFieldIdEnum;

import timber.log.Timber;

/**
 * Same as {@link AbstractUseCase}, but validates the refresh token and obtains an access
 * token (if necessary) before sending the regular request.
 *
 * @param <REQUEST>  request Thrift class type
 * @param <RESPONSE> expected response Thrift type
 */
public abstract class AuthorizedAbstractUseCase<REQUEST extends TBase<?, ? extends TFieldIdEnum>, RESPONSE extends TBase<?, ? extends TFieldIdEnum>>
        extends AbstractUseCase<REQUEST, RESPONSE> {
    protected AuthorizedAbstractUseCase(WsConnectionManager manager, KeycloakService service,
                                        SettingsDataStore store,
                                        UseCaseFactory useCaseFactory) {
        super(manager, service, store, useCaseFactory);
    }

    @Override
    Single<MessageRequest> authenticate(MessageRequest msgRequest) {
        // The refresh check runs first, so an expired refresh token stops the chain before any
        // access-token request is made.
        return validateRefreshToken(msgRequest).flatMap(this::validateAccessToken);
    }

    private Single<MessageRequest> validateRefreshToken(MessageRequest msgRequest) {
        // With no refresh token, this check is skipped, but the access-token check still runs.
        if (store.getSharedDataStore().getRefreshToken() == null) {
            Timber.v("Refresh token not set. Skipping authenticate.");
            return Single.just(msgRequest);
        }

        // Expiry is compared in whole seconds. For example, an expiry of 1000 with a clock of
        // 1000999 ms gives 1000, which is not less than 1000, so the token still counts as valid
        // for that second.
        if (store.getSharedDataStore().getRefreshToken()
                 .getExpires() < Calendar.getInstance().getTimeInMillis() / 1000) {
            Timber.v("Refresh token has expired.");
            store.clearAuthenticationData();
            useCaseFactory.onShowLogin();
            return Single.error(new RefreshTokenExpiredException());
        }

        Timber.v("Refresh token valid.");
        return Single.just(msgRequest);
    }

    private Single<MessageRequest> validateAccessToken(MessageRequest msgRequest) {
        AuthenticationToken accessToken = store.getPrivateDataStore().getAccessToken();

        // A missing or expired token triggers a fetch. The original request continues only after
        // the fetch succeeds, and a failed fetch fails the exchange.
        if (accessToken == null
                || accessToken.getExpires() < Calendar.getInstance().getTimeInMillis() / 1000) {
            Timber.v(accessToken == null ?
                             "Access token not set (NULL)" : "Access token has expired. Trying to refresh.");
            // clearing the expired access token before requesting a new one
            store.getPrivateDataStore().clearAccessToken();
            // performing the access token request before any authorized request goes out
            return useCaseFactory.createGetAccessTokenUseCase(service, store)
                                 .toSingle()
                                 .map(ignored -> msgRequest);
        }

        Timber.v("Access token valid.");
        return Single.just(msgRequest);
    }
}
