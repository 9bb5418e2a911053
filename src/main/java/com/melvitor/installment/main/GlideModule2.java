/*
 * Declares the application's Glide module, adding no custom options or components.
 */
package com.melvitor.installment.main;

import com.bumptech.glide.module.AppGlideModule;

public class GlideModule2 extends AppGlideModule {}
