package com.belritra.coronamodule;

/**
 * The data-binding property ids of the corona module. A module's ids are the app's ids in the
 * built app, so viewModel has the app's value (8), which the app mapper's BR lookup names.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 5;

  public static final int listener = 7;

  public static final int viewModel = 8;
}
