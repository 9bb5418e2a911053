/*
 * Declares an empty public class with no fields or methods.
 */
package com.melvitor.installment;

public class DataBindingInfo {
}
