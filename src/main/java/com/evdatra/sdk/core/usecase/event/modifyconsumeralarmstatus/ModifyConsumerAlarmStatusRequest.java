/*
 * Wraps a list of consumer alarms into a Modify Consumer Alarm Status message. It uses the
 * one-argument message type form, which has no OTT subtype, unlike the purchase-history request.
 */
package com.evdatra.sdk.core.usecase.event.modifyconsumeralarmstatus;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.event.ConsumerAlarm;
import com.evdatra.thrift.event.ModifyConsumerAlarmStatus;
import com.evdatra.thrift.message.MessageType;

import java.util.List;

public class ModifyConsumerAlarmStatusRequest extends MessageRequest<ModifyConsumerAlarmStatus> {

    /**
     * The constructor stores this list reference without any check for null or an empty list.
     */
    private final List<ConsumerAlarm> consumerAlarmList;

    ModifyConsumerAlarmStatusRequest(final SettingsDataStore store, final List<ConsumerAlarm> consumerAlarmList) {
        super(MessageType.MODIFY_CONSUMER_ALARM_STATUS, store);
        this.consumerAlarmList = consumerAlarmList;
    }

    @Override
    protected ModifyConsumerAlarmStatus create() {
        ModifyConsumerAlarmStatus req = new ModifyConsumerAlarmStatus();
        req.setAlarms(consumerAlarmList);
        return req;
    }
}
