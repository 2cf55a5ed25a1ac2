/*
 * Defines binding variable ids; its single id, _all, is 0.
 */
package com.selvedex.weather;

public class BR {
  public static final int _all = 0;
}
