/*
 * Integer ids for the bindable variable names, used by the mapper's id-to-name table and by the
 * bindings' setVariable switches; _all (0) stands for every property at once.
 */
package com.evdatra.consumer;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int exitType = 2;

  public static final int isAndroidQ = 3;

  public static final int isLoading = 4;

  public static final int number = 5;

  public static final int screenState = 6;

  public static final int showSkip = 7;

  public static final int ssid = 8;

  public static final int value = 9;

  public static final int viewModel = 10;
}
