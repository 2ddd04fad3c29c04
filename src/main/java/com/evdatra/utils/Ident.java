/*
 * Pairs each constant with a fixed string returned by getName. That string does not always echo
 * the constant: FCAPS gives "INperf", STREAMING_RCOMMAND gives "INcommandoutput" and STREAMING_AI
 * gives "toStreamingAi", so name() and getName() must not be swapped. No lookup from string back
 * to constant exists here.
 */
package com.evdatra.utils;

public enum Ident {
    CONFIG("config"),
    SWUPGRADE_V2("swupgrade_v2"),
    FAULT("fault"),
    PERF("perf"),
    USER("user"),
    MQBROKER("mqbroker"),
    OTT("ott"),
    STATION("station"),
    RCOMMAND("rcommand"),
    MCONFIG("mconfig"),
    SCHEDULER("scheduler"),
    ACCOUNTING("accounting"),
    MAANLYTICS("maanlytics"),
    VENCORCERT("vendorcert"),
    IVR("ivr"),
    REPORTING("reporting"),
    PROXIMITY("proximity"),
    FCAPS("INperf"),
    RECOMMENDER("recommender"),
    LICENSING("licensing"),
    AGENT("agent"),
    COMMON("common"),
    E2ECTRL("e2ectrl"),
    NOTIFICATIONS("notifications"),
    TROUBLESHOOTING("troubleshooting"),
    ORDER("order"),
    COMMUNITY("community"),
    STREAMING_RCOMMAND("INcommandoutput"),
    STREAMING_AI("toStreamingAi"),
    ;

    private final String ident;

    Ident(String ident) {
        this.ident = ident;
    }
    public String getName(){
        return this.ident;
    }
}
