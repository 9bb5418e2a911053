/*
 * Holds binding property identifiers; only _all, valued zero, is defined.
 */
package com.melvitor.installment;

public class BR {
    public static final int _all = 0;
}
