/*
 * Integer ids that bindings match in setVariable; _all, zero, marks a change to every property.
 */
package cn.com.zennomex;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int loginPhone = 2;

  public static final int minVM = 3;

  public static final int payPhone = 4;

  public static final int valid = 5;

  public static final int vm = 6;
}
