/*
 * Holds a JSON response parsed by Gson, with each field bound to a snake_case key through
 * @SerializedName. Gson fills the fields directly, so a key missing from the JSON leaves an int at
 * 0 and a string, object or list at null; the getters and setters only read and write those
 * fields. Paid and unpaid premiums arrive as two lists of different element types, each beside its
 * own count.
 */
package com.melvitor.installment;

import com.melvitor.installment.UitilityModel.InstallmentModel;
import com.melvitor.installment.UitilityModel.InstallmentModel1;
import com.melvitor.installment.UitilityModel.NexPaidModule;
import com.melvitor.installment.UitilityModel.ProfileModule;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeneralModel1 {
    @SerializedName("id")
    private int id;
    @SerializedName("profile")
    private ProfileModule profileModule;
    @SerializedName("services")
    String services;
    @SerializedName("about")
    String about;
    @SerializedName("terms")
    String terms;
    /**
     * Read from paid_premiums_count on its own; nothing here keeps it equal to the size of
     * paidInstallmentList.
     */
    @SerializedName("paid_premiums_count")
    private int paidCount;
    /**
     * Paid entries use InstallmentModel1 while unpaid entries use InstallmentModel, so the two
     * lists are not interchangeable.
     */
    @SerializedName("paid_premiums")
    List<InstallmentModel1> paidInstallmentList;

    public ProfileModule getProfileModule() {
        return profileModule;
    }

    public void setProfileModule(ProfileModule profileModule) {
        this.profileModule = profileModule;
    }

    public String getServices() {
        return services;
    }

    public void setServices(String services) {
        this.services = services;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getTerms() {
        return terms;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    /**
     * Like paidCount, filled from its own key and not derived from installmentModelList.
     */
    @SerializedName("unpaid_premiums_count")
    private int unPaidCount;

    public int getPaidCount() {
        return paidCount;
    }

    public void setPaidCount(int paidCount) {
        this.paidCount = paidCount;
    }

    public List<InstallmentModel1> getPaidInstallmentList() {
        return paidInstallmentList;
    }

    public void setPaidInstallmentList(List<InstallmentModel1> paidInstallmentList) {
        this.paidInstallmentList = paidInstallmentList;
    }

    public int getUnPaidCount() {
        return unPaidCount;
    }

    public void setUnPaidCount(int unPaidCount) {
        this.unPaidCount = unPaidCount;
    }

    @SerializedName("unpaid_premiums")
    private List<InstallmentModel> installmentModelList;

    public List<InstallmentModel> getInstallmentModelList() {
        return installmentModelList;
    }

    public void setInstallmentModelList(List<InstallmentModel> installmentModelList) {
        this.installmentModelList = installmentModelList;
    }

    @SerializedName("next_premium")
    private NexPaidModule nexPaidModule;

    public NexPaidModule getNexPaidModule() {
        return nexPaidModule;
    }

    public void setNexPaidModule(NexPaidModule nexPaidModule) {
        this.nexPaidModule = nexPaidModule;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Stays null when the response has no token key.
     */
    @SerializedName("token")
    private String token;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOffest() {
        return offest;
    }

    public void setOffest(int offest) {
        this.offest = offest;
    }

    /**
     * Bound to the JSON key offset; getOffest and setOffest keep the field's spelling.
     */
    @SerializedName("offset")
    private int offest;

    public LoginModule getLoginModule() {
        return loginModule;
    }

    public void setLoginModule(LoginModule loginModule) {
        this.loginModule = loginModule;
    }

    /**
     * The auth_data key maps here; Gson builds a LoginModule from that nested object.
     */
    @SerializedName("auth_data")
    private LoginModule loginModule;

}
