/*
 * Builds the body of the hello message, tagged HELLO_APP_MSG_REQ, from values cached by
 * InitUseCase plus the station id read from shared storage.
 */
package com.evdatra.sdk.core.usecase.configuration.hellomessage;

import android.os.Build;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.Application;
import com.evdatra.thrift.user.HelloAppMsgReq;

/**
 * Creates hello message request.
 *
 */
class HelloMessageRequest extends MessageRequest<HelloAppMsgReq> {

    HelloMessageRequest(SettingsDataStore store) {
        super(MessageType.HELLO_APP_MSG_REQ, store);
    }

    @Override
    protected HelloAppMsgReq create() {
        String environmentDesc = store.getCacheDataStore().getEnvironmentDesc();
        String versionName = store.getCacheDataStore().getVersionName();
        int versionCode = store.getCacheDataStore().getVersionCode();
        Application application = store.getCacheDataStore().getApplication();

        HelloAppMsgReq req = new HelloAppMsgReq();
        // Joins environment, version name and version code: for example "test", "1.2" and 34 give
        // "test, 1.2.34".
        req.setAppVersion(String.format("%1$s, %2$s.%3$s", environmentDesc, versionName, versionCode));
        // Carries the Android API level of the device, for example "Android 28" on API 28.
        req.setAppPlatform(String.format("Android %s", Build.VERSION.SDK_INT));
        req.setAppStationId(store.getSharedDataStore().getStationId());
        req.setApplication(application);
        req.setAppType(store.getCacheDataStore().getAppType());

        return req;
    }
}
