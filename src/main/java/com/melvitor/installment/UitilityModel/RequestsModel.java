/*
 * Maps one request by its annotated keys. Its premiums list of PremiumsModel entries is the
 * deepest level of the funder's client tree.
 */
package com.melvitor.installment.UitilityModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One of a user's requests with its premiums. The request value is kept as the server's text.
 */
public class RequestsModel {
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    /**
     * The field keeps the JSON key's underscore spelling. Gson maps it through the annotation
     * either way.
     */
    @SerializedName("request_value")
    private String request_value;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("premiums")
    private List<PremiumsModel> premiums;

    /**
     * Takes no created date, so createdAt stays null on objects built here.
     */
    public RequestsModel(String name, String email, String phone, String request_value, List<PremiumsModel> premiums) {
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.request_value = request_value;
        this.premiums = premiums;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getRequest_value() {
        return request_value;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<PremiumsModel> getPremiums() {
        return premiums;
    }
}
