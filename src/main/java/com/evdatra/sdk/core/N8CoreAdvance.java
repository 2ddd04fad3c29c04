package com.evdatra.sdk.core;

import android.content.Context;

import com.evdatra.sdk.core.model.Application;
import com.evdatra.sdk.core.model.LoginVerificationType;
import com.evdatra.thrift.config.GetTagsResp;

import io.reactivex.Single;

/**
 * Holds one EvdaTraCore per process, shared by every instance. getInstance must run before
 * init, registerConsumer or getUserTags, because all three read this static field.
 */
public class N8CoreAdvance {
    private static volatile EvdaTraCore evdaTraCore;

    public Single<Boolean> init(){
        return evdaTraCore.init(
                Application.BLAZEX,
                "",
                "",
                500,
                "",
                "",
                ""
        );
    }

    public Single<Boolean> registerConsumer(){
        return evdaTraCore.registerConsumer("", "", "", LoginVerificationType.SMS);
    }

    public Single<GetTagsResp> getUserTags(){
        return evdaTraCore.getUserTags();
    }

    public static EvdaTraCore getInstance(Context context) {
        if (evdaTraCore == null) {
            synchronized (N8CoreAdvance.class) {
                // The second check inside the lock stops two threads from both building a core.
                if (evdaTraCore == null) {
                    evdaTraCore = new EvdaTraCore.Builder().build(context);
                }
            }
        }

        return evdaTraCore;
    }
}
