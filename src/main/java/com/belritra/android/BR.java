package com.belritra.android;

/**
 * The data-binding property ids of the app module. The BindingImpls compare against these values
 * (often as literals) and DataBinderMapperImpl's InnerBrLookup names them; 0 (_all) means "every
 * property".
 */
public class BR {
  public static final int _all = 0;

  public static final int nextPrevListener = 1;

  public static final int visibilityObj = 2;

  public static final int prevNext = 3;

  public static final int mApplication = 4;

  public static final int item = 5;

  public static final int prevNextListener = 6;

  public static final int listener = 7;

  public static final int viewModel = 8;

  public static final int content = 9;

  public static final int screen = 10;

  public static final int user = 11;

  public static final int relation = 12;
}
