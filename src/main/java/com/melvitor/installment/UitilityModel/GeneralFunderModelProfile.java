/*
 * Gson reads a JSON object whose "profile" key holds a FunderModel into this field, which callers
 * then get or replace through the getter and setter.
 */
package com.melvitor.installment.UitilityModel;

import com.google.gson.annotations.SerializedName;

public class GeneralFunderModelProfile {
    @SerializedName("profile")
    private FunderModel profileModule;

    public FunderModel getProfileModule() {
        return profileModule;
    }

    public void setProfileModule(FunderModel profileModule) {
        this.profileModule = profileModule;
    }
}
