/*
 * Defines the only binding-variable id, 0, which the mapper names "_all".
 */
package com.branevan.page11_tab2;

public class BR {
  public static final int _all = 0;
}
