package com.melvitor.installment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "errors" object of a refused reply; a list the server did not send stays null.
 */
public class ErrorModel {
    @SerializedName("token_check")
    private List<String> tokenCheck;
    @SerializedName("account")
    private List<String> account;

    public List<String> getTokenCheck() {
        return tokenCheck;
    }

    public List<String> getAccount() {
        return account;
    }
}
