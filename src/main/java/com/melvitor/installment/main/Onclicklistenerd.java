/*
 * Callback receiving the adapter position of a tapped list row.
 */
package com.melvitor.installment.main;

public  interface Onclicklistenerd {
    void onItemClickedListener(int pos);
}
