/*
 * Fetches the consumer's promotions through the authorized use-case flow of
 * AuthorizedAbstractUseCase. The constructor hands the connection manager, Keycloak service,
 * settings store and factory to that base and keeps the status filter. createRequest and
 * createResponse pair a GetConsumerPromotionsRequest, built from the inherited store and that
 * filter, with a GetConsumerPromotionsResponse. The success and error hooks only log.
 */
package com.evdatra.sdk.core.usecase.promotions.getconsumerpromotions;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.recommender.ConsumerPromotionStatus;
import com.evdatra.thrift.recommender.GetConsumerPromotionsReq;
import com.evdatra.thrift.recommender.GetConsumerPromotionsResp;

import java.util.List;

import timber.log.Timber;

public class GetConsumerPromotionsUseCase extends AuthorizedAbstractUseCase<GetConsumerPromotionsReq, GetConsumerPromotionsResp> {

    /**
     * Every request this use case creates gets this same list instance.
     */
    private List <ConsumerPromotionStatus> consumerPromotionStatusList;

    public GetConsumerPromotionsUseCase(WsConnectionManager wsConnectionManager,
                                        KeycloakService keycloakService,
                                        SettingsDataStore settingsDataStore,
                                        UseCaseFactory useCaseFactory,
                                        List<ConsumerPromotionStatus> consumerPromotionStatusList) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.consumerPromotionStatusList = consumerPromotionStatusList;
    }

    @Override
    protected MessageRequest<GetConsumerPromotionsReq> createRequest() {
        // A new request object is built on each call, so its create() reads the msisdn from the
        // store afresh each time.
        return new GetConsumerPromotionsRequest(store, consumerPromotionStatusList);
    }

    @Override
    protected MessageResponse<GetConsumerPromotionsResp> createResponse() {
        return new GetConsumerPromotionsResponse();
    }

    @Override
    protected void doOnSuccess(GetConsumerPromotionsResp getConsumerPromotionsResp) {
        Timber.d("Get consumer promotions successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Failures are logged at error level with the throwable attached; the hashtag and redeem
        // use cases log theirs as warnings.
        Timber.e(throwable, "Get consumer promotions failed.");
    }
}
