/*
 * Integer ids that setVariable and notifyPropertyChanged use to name binding variables.
 */
package com.zensavo.modpairingiotoverwifi;

/** Ids of the data binding variables of this module's layouts (0 is every variable). */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
