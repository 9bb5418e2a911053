/*
 * Maps one user record by its annotated JSON keys. Through requests it sits between ClientsModel
 * above and RequestsModel below in the funder's tree. All dates are kept as the server's strings
 * and are never parsed here.
 */
package com.melvitor.installment.UitilityModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user's profile: the signed-in user's own, or one of a client's users with its requests.
 */
public class ProfileModule {
    /**
     * Stays 0 when the reply has no id key or when the object comes from the constructor.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("username")
    private String username;
    @SerializedName("email")
    private String email;
    @SerializedName("phone")
    private String phone;
    @SerializedName("birthdate")
    private String birthdate;
    @SerializedName("image_name")
    private String imageName;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("requests")
    private List<RequestsModel> requests;

    /**
     * Sets only six of the ten fields: id stays 0, and username, birthdate and imageName stay
     * null.
     */
    public ProfileModule(String firstName, String lastName, String phone, String createdAt, String email, List<RequestsModel> requests) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.createdAt = createdAt;
        this.email = email;
        this.requests = requests;
    }

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getImageName() {
        return imageName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<RequestsModel> getRequests() {
        return requests;
    }
}
