/*
 * Builds the payload for a push-notification list query. The recipient is either given or taken
 * from the current user's MSISDN, and results are asked for newest first with the English locale.
 * The payload is assembled anew on each create call, so the stored MSISDN is read at that moment
 * rather than at construction.
 */
package com.evdatra.sdk.core.usecase.notifications.getnotifications;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.common.SortingItem;
import com.evdatra.thrift.common.SortingOrder;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.notifications.GetNotificationsReq;
import com.evdatra.thrift.notifications.NotificationChannel;
import com.evdatra.thrift.notifications.NotificationsSortByColumn;

import java.util.Collections;

public class GetNotificationsRequest extends MessageRequest<GetNotificationsReq> {

    /**
     * May be null, which means the current user.
     */
    private final String recipientId;

    GetNotificationsRequest(SettingsDataStore storage, String recipientId) {
        super(MessageType.GET_NOTIFICATIONS_REQ, storage);
        this.recipientId = recipientId;
    }

    @Override
    protected GetNotificationsReq create() {

        SortingItem sortingItem = new SortingItem();
        // Sorting by SENT_DATE in DESCENDING order puts the latest notification first. For
        // example, one sent today comes ahead of one sent yesterday.
        sortingItem.setSortingParam(NotificationsSortByColumn.SENT_DATE.getValue());
        sortingItem.setSortingOrder(SortingOrder.DESCENDING);

        GetNotificationsReq notificationsReq = new GetNotificationsReq();

        // Without an explicit recipient, the current user's MSISDN is used
        if (recipientId == null) {
            notificationsReq.setRecipientId(store.getSharedDataStore().getMsisdn());
        } else {
            notificationsReq.setRecipientId(recipientId);
        }
        
        notificationsReq.setChannel(NotificationChannel.PUSH);
        // Fixed locale: this class gives callers no way to ask for another language.
        notificationsReq.setLocale("en");
        // singletonList gives a one-element list, so results are sorted by sent date alone.
        notificationsReq.setSorting(Collections.singletonList(sortingItem));

        return notificationsReq;
    }
}
