/*
 * Plain holder for an icon URL, a title and a details text, all passed to the constructor and each
 * replaceable later through its setter. It has no @SerializedName annotations, so any JSON mapping
 * would have to use these field names exactly as written.
 */
package com.melvitor.installment.UitilityModel;

public class ServiceModel {

    private String icon_url;
    private String serviceTitle;
    private String servicedetails;

    public ServiceModel(String icon_url, String serviceTitle, String servicedetails) {
        this.icon_url = icon_url;
        this.serviceTitle = serviceTitle;
        this.servicedetails = servicedetails;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }


    public String getServiceTitle() {
        return serviceTitle;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }


    public String getServicedetails() {
        return servicedetails;
    }

    public void setServicedetails(String servicedetails) {
        this.servicedetails = servicedetails;
    }



}
