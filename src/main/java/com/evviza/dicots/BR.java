package com.evviza.dicots;

/**
 * Ids of the data binding variables; every layout here names its one variable viewModel.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
