/*
 * Declares an empty public class in this package with no members.
 */
package com.selvedex.weather;

public class DataBindingTriggerClass {
}
