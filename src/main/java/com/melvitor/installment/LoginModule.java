package com.melvitor.installment;

import com.google.gson.annotations.SerializedName;

/**
 * The "auth_data" object of the sign-in reply.
 */
public class LoginModule {
    @SerializedName("token")
    private String token;

    public String getToken() {
        return token;
    }
}
