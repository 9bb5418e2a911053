/*
 * Adds only a constructor, so it draws DrawerArrowDrawable's icon unchanged for context.
 */
package com.melvitor.installment;

import android.content.Context;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;

/**
 * The toolbar's drawer icon.
 */
public class HamburgerDrawable extends DrawerArrowDrawable {

    public HamburgerDrawable(Context context) {
        super(context);
    }
}
