package com.melvitor.installment.UitilityModel;

import com.google.gson.annotations.SerializedName;
import com.melvitor.installment.ErrorModel;

/**
 * The reply to the funder profile call: a status, the data when it is true, the errors when it is
 * false.
 */
public class GeneralFunderModel {
    @SerializedName("status")
    private boolean status;
    @SerializedName("data")
    private GeneralFunderModelProfile generalFunderModelProfilel;
    @SerializedName("errors")
    private ErrorModel erroModel;

    public boolean isStatus() {
        return status;
    }

    public GeneralFunderModelProfile getGeneralFunderModelProfilel() {
        return generalFunderModelProfilel;
    }

    public ErrorModel getErroModel() {
        return erroModel;
    }
}
