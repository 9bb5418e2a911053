/*
 * Carries one premium record as Gson reads it: ids, the premium and paid amounts, pay date and
 * type, receipt, bank and check details, a paid indicator, and creation and update timestamps,
 * each under the JSON key named in its annotation. Ids and amounts are ints, while the dates and
 * timestamps stay as strings that nothing here parses. Callers can also build a partial record in
 * code through the four-argument constructor and fill the remaining fields with setters.
 */
package com.melvitor.installment.UitilityModel;

import com.google.gson.annotations.SerializedName;

public class PremiumsModel {
    @SerializedName("id")
    private int id;
    @SerializedName("request_id")
    private int request_id;
    @SerializedName("premium_value")
    private int premium_value;
    @SerializedName("paid_value")
    private int paid_value;
    @SerializedName("pay_date")
    private String pay_date;
    @SerializedName("pay_type")
    private String pay_type;
    @SerializedName("receipt_number")
    private String receipt_number;
    @SerializedName("bank_name")
    private String bank_name;
    @SerializedName("check_number")
    private String check_number;
    /**
     * Kept as an int from the is_paid key; no code here gives its values a meaning, so callers
     * decide how to interpret it.
     */
    @SerializedName("is_paid")
    private int is_paid;
    /**
     * The annotation ties this field to created_at, so the Java name can change freely but the key
     * string must keep matching the JSON.
     */
    @SerializedName("created_at")
    private String  createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Sets only the premium value, pay date, bank name and paid indicator; id, request_id and
     * paid_value stay 0, and pay_type, receipt_number, check_number and both timestamps stay null
     * until setters fill them.
     */
    public PremiumsModel(int premium_value, String pay_date, String bank_name, int is_paid) {
        this.premium_value = premium_value;
        this.pay_date = pay_date;
        this.bank_name = bank_name;
        this.is_paid = is_paid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRequest_id() {
        return request_id;
    }

    public void setRequest_id(int request_id) {
        this.request_id = request_id;
    }

    public int getPremium_value() {
        return premium_value;
    }

    public void setPremium_value(int premium_value) {
        this.premium_value = premium_value;
    }

    public int getPaid_value() {
        return paid_value;
    }

    public void setPaid_value(int paid_value) {
        this.paid_value = paid_value;
    }

    public String getPay_date() {
        return pay_date;
    }

    public void setPay_date(String pay_date) {
        this.pay_date = pay_date;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getReceipt_number() {
        return receipt_number;
    }

    public void setReceipt_number(String receipt_number) {
        this.receipt_number = receipt_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getCheck_number() {
        return check_number;
    }

    public void setCheck_number(String check_number) {
        this.check_number = check_number;
    }

    public int getIs_paid() {
        return is_paid;
    }

    public void setIs_paid(int is_paid) {
        this.is_paid = is_paid;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
