/*
 * Holds one client, either parsed by Gson by the annotated keys or built by the constructor, which
 * sets all five fields. The users list nests ProfileModule entries, and their requests nest
 * premiums in turn, so one client carries its whole subtree.
 */
package com.melvitor.installment.UitilityModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One of a funder's clients with its users.
 */
public class ClientsModel {
    @SerializedName("name")
    private String name;
    @SerializedName("phone")
    private String phone;
    @SerializedName("address")
    private String address;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * If the reply omits this key, the list stays null rather than empty.
     */
    @SerializedName("users")
    private List<ProfileModule> users;

    public ClientsModel(String name, String phone, String address, String createdAt, List<ProfileModule> users) {
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.createdAt = createdAt;
        this.users = users;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<ProfileModule> getUsers() {
        return users;
    }
}
