package com.melvitor.installment;

import android.app.Application;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiInterface the screens share, against the server named by R.string.base_url.
 */
public class App extends Application {
    private ApiInterface apiInterface;

    @Override
    public void onCreate() {
        super.onCreate();
        apiInterface = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }

    public ApiInterface getApiI() {
        return apiInterface;
    }
}
