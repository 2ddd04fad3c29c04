/*
 * Integer ids of the binding variables, used by the layout bindings and by DataBinderMapperImpl.
 */
package com.evdatra.ui;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 10;
}
