package com.melvitor.installment.main;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type GlideRequests keeps.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
