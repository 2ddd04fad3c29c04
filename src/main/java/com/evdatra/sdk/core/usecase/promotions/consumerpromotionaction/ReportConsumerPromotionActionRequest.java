/*
 * Builds the message that reports an action a consumer took on a promotion. Unlike the OTT
 * requests, it passes only a single message type to the base class. create() copies the promotion
 * id, action time and action kind into a new ReportConsumerPromotionAction. That object is the
 * message payload itself rather than a wrapper around a body.
 */
package com.evdatra.sdk.core.usecase.promotions.consumerpromotionaction;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.recommender.ReportAction;
import com.evdatra.thrift.recommender.ReportConsumerPromotionAction;

class ReportConsumerPromotionActionRequest extends MessageRequest<ReportConsumerPromotionAction> {

    private String consumerPromotionId;
    private long actionTime;
    private ReportAction reportAction;

    /**
     * Package-private, so only code in this package, such as the report use case, constructs it;
     * the action time is passed through unchanged.
     */
    ReportConsumerPromotionActionRequest(SettingsDataStore preferences,
                                         String consumerPromotionId,
                                         long actionTime, ReportAction reportAction) {

        super(MessageType.REPORT_CONSUMER_PROMOTION_ACTION,
                preferences);

        this.consumerPromotionId = consumerPromotionId;
        this.actionTime = actionTime;
        this.reportAction = reportAction;
    }

    @Override
    protected ReportConsumerPromotionAction create() {
        final ReportConsumerPromotionAction request = new ReportConsumerPromotionAction();

        request.setConsumerPromotionId(consumerPromotionId);
        request.setActionTime(actionTime);
        request.setAction(reportAction);

        return request;
    }
}
