/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package cn.com.zennomex;

public class DataBindingTriggerClass {
}
