/*
 * Static access to the app's default SharedPreferences: strings are stored, read and removed by
 * key, and the customer type is derived from the entry under "type". Nothing is cached, so each
 * call looks the preferences up again.
 */
package com.melvitor.installment;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedHelper {
    private static String TYPE = "type";

    public static SharedPreferences sharedPreferences ;
    public static SharedPreferences.Editor editor ;

    public SharedHelper(Context context){

    }

    /**
     * apply writes to disk in the background, while clearSharedPreferences uses commit, which
     * blocks until the write is done.
     */
    public static void putKey(Context context , String key , String value){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPreferences.edit().putString(key , value).apply() ;
    }

    public static void clearSharedPreferences(Context context,String key) {
        SharedPreferences sp =  PreferenceManager.getDefaultSharedPreferences(context) ;

        sp.edit().remove(key).commit();
    }

    public static String getKey(Context context , String key){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPreferences.getString(key , "");
    }

    public static CustomerType getCustomerType(Context context) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Only an exact, case-sensitive "user" value gives USER; any other value, including a
        // missing entry, gives FUNDER.
        String typeModel = sharedPreferences.getString(TYPE, "");
        if (typeModel.equals(CustomerType.USER.userType)) {
            return CustomerType.USER;
        }else {
            return CustomerType.FUNDER;
        }
    }

    public enum CustomerType {
        USER("user"),
        FUNDER("funder");

        /**
         * The value stored under "type" that getCustomerType compares against.
         */
        public String userType;

        CustomerType(String userType) {
            this.userType = userType;
        }
    }
}
