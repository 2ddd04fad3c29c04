/*
 * Lists onboarding steps; isBefore compares declaration positions, so END counts as before
 * SEND_ONBOARDING_TO_CLOUD and every later constant.
 */
package com.evdatra.consumer.model.enums;

public enum OnboardingState {
    START,
    CHECK_IF_REGISTRATINO_SSID_EXIST,
    CONNECT_TO_REGISTRATION_SSID,
    COMMUNICATE_WITH_NODE,
    END,
    SEND_ONBOARDING_TO_CLOUD,
    CHECK_FOR_NEW_SSID,
    CONNECT_TO_CREATED_SSID,
    RECONNECT,
    SEND_WDS_TO_CLOUD,
    SEND_NODE_TEMPLATE_REQUEST,
    SEND_UPDATE_NODE_TEMPLATE_REQUEST,
    GET_NEW_NODE_INFO;

    /**
     * Relies on ordinal, so reordering the constants changes every isBefore result.
     */
    public boolean isBefore(OnboardingState onboardingState) {
        return ordinal() < onboardingState.ordinal();
    }
}
