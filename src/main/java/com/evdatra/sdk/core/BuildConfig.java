package com.evdatra.sdk.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evdatra.sdk.core";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String AUTH_URL = "https://auth.sdk-backend.example/auth/realms/demo/protocol/demo/";
  public static final String WEBSOCKET_URI = "wss://connect.sdk-backend.example/wsapp/";
  public static final String VERSION_NAME = "1.6.5";
}
