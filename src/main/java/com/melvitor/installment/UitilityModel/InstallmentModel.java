/*
 * Holds one installment row: the premium, pay date, paid amount and total, each kept as the raw
 * string Gson reads from the premium_value, pay_date, paid_value and all_value keys. An int flag
 * sits beside them and is set through the constructor or setFlag. Nothing here parses, compares or
 * checks the values, so callers get back exactly the text that was read or passed in.
 */
package com.melvitor.installment.UitilityModel;

import com.google.gson.annotations.SerializedName;

public class InstallmentModel {
    @SerializedName("premium_value")
    private String installmentValue;
    @SerializedName("pay_date")
    private String installmentDate;
    @SerializedName("paid_value")
    private String paidValue;
    @SerializedName("all_value")
    private String allValue;
    private int flag;

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public InstallmentModel(String installmentValue, String installmentDate, String paidValue, String allValue, int flag) {
        this.installmentValue = installmentValue;
        this.installmentDate = installmentDate;
        this.paidValue = paidValue;
        this.allValue = allValue;
       this.flag = flag;
    }

    public String getInstallmentValue() {
        return installmentValue;
    }

    public void setInstallmentValue(String installmentValue) {
        this.installmentValue = installmentValue;
    }

    public String getInstallmentDate() {
        return installmentDate;
    }

    public void setInstallmentDate(String installmentDate) {
        this.installmentDate = installmentDate;
    }

    public String getPaidValue() {
        return paidValue;
    }

    public void setPaidValue(String paidValue) {
        this.paidValue = paidValue;
    }

    public String getAllValue() {
        return allValue;
    }

    public void setAllValue(String allValue) {
        this.allValue = allValue;
    }

    public int getFlag() {
        return flag;
    }
}
