/*
 * Maps a funder's profile by the annotated keys. Through clients it nests the whole client, user,
 * request and premium tree, and the funder screens step through it level by level. There are only
 * getters, so nothing is changed after parsing.
 */
package com.melvitor.installment.UitilityModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A funder's profile with its clients. The credit is kept as the server's text.
 */
public class FunderModel {
    @SerializedName("username")
    private String username;
    @SerializedName("email")
    private String email;
    @SerializedName("credit")
    private String credit;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("clients")
    private List<ClientsModel> clients;

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Kept as a string, so "150000" reaches the screen exactly as the server sent it.
     */
    public String getCredit() {
        return credit;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<ClientsModel> getClients() {
        return clients;
    }
}
