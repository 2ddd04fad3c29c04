/*
 * Sends a report of a consumer's promotion action as an authorized use case and expects no reply
 * payload. It stores the promotion id, action time and action. createRequest() turns them, with
 * the inherited settings store, into a ReportConsumerPromotionActionRequest. createResponse()
 * returns a NoResponseMessage, which is why the result type parameter is the generic Message
 * rather than a dedicated response type. On success it logs at debug level; on failure it logs at
 * error level with the throwable.
 */
package com.evdatra.sdk.core.usecase.promotions.consumerpromotionaction;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.NoResponseMessage;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.recommender.ReportAction;
import com.evdatra.thrift.recommender.ReportConsumerPromotionAction;

import timber.log.Timber;

public class ReportConsumerPromotionActionUseCase extends AuthorizedAbstractUseCase<ReportConsumerPromotionAction, Message> {
    private String consumerPromotionId;
    private long actionTime;
    private ReportAction reportAction;

    public ReportConsumerPromotionActionUseCase(WsConnectionManager wsConnectionManager,
                                                KeycloakService keycloakService,
                                                SettingsDataStore preferences,
                                                UseCaseFactory useCaseFactory,
                                                String consumerPromotionId,
                                                long actionTime, ReportAction reportAction) {
        super(wsConnectionManager, keycloakService, preferences, useCaseFactory);
        this.consumerPromotionId = consumerPromotionId;
        this.actionTime = actionTime;
        this.reportAction = reportAction;

    }

    @Override
    protected MessageRequest<ReportConsumerPromotionAction> createRequest() {
        return new ReportConsumerPromotionActionRequest(store,
                consumerPromotionId,
                actionTime, reportAction);
    }

    @Override
    protected MessageResponse<Message> createResponse() {
        return new NoResponseMessage();
    }

    @Override
    protected void doOnSuccess(Message response) {
        Timber.d("Report consumer promotion action successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e(throwable, "Report consumer promotion action failed.");
    }
}
