/*
 * Gson maps paid_value and premium_value onto int fields and pay_date onto a string, so, unlike in
 * InstallmentModel, the two amounts come out as whole numbers rather than text, while the date is
 * kept as it was read.
 */
package com.melvitor.installment.UitilityModel;

import com.google.gson.annotations.SerializedName;

public class NexPaidModule {
    @SerializedName("paid_value")
    private int paidValue;
    @SerializedName("pay_date")
    private String payDate;
    @SerializedName("premium_value")
    private int premiumValue;

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public int getPremiumValue() {
        return premiumValue;
    }

    public void setPremiumValue(int premiumValue) {
        this.premiumValue = premiumValue;
    }

    public int getPaidValue() {
        return paidValue;
    }

    public void setPaidValue(int paidValue) {
        this.paidValue = paidValue;
    }
}
