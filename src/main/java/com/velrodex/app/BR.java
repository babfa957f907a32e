/*
 * Integer ids that name data-bound variables in change notifications; _all, id 0, means every
 * property changed.
 */
package com.velrodex.app;

public class BR {
  public static final int _all = 0;

  public static final int congratsMessage = 1;

  public static final int country = 2;

  public static final int includeViewModel = 3;

  public static final int itemData = 4;

  public static final int position = 5;

  public static final int profile = 6;

  public static final int viewModel = 7;
}
