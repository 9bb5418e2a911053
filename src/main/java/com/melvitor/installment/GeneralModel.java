package com.melvitor.installment;

import com.google.gson.annotations.SerializedName;

/**
 * The reply every user call gets: a status, the data when it is true, the errors when it is false.
 */
public class GeneralModel {
    @SerializedName("status")
    private boolean status;
    @SerializedName("data")
    private GeneralModel1 generalModel1;
    @SerializedName("errors")
    private ErrorModel erroModel;

    public boolean isStatus() {
        return status;
    }

    public GeneralModel1 getGeneralModel1() {
        return generalModel1;
    }

    public ErrorModel getErroModel() {
        return erroModel;
    }
}
