package com.melvitor.installment;

import com.melvitor.installment.UitilityModel.GeneralFunderModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The server's calls. Each call but login carries the stored token.
 */
public interface ApiInterface {
    @FormUrlEncoded
    @POST("login")
    Call<GeneralModel> login(@Field("username") String username, @Field("password") String password, @Field("type") String type);

    @GET("user/profile")
    Call<GeneralModel> getInfo(@Query("token") String token);

    @GET("funder/profile")
    Call<GeneralFunderModel> getInfoFunder(@Query("token") String token);

    @GET("user/next_premium")
    Call<GeneralModel> getNextPaids(@Query("token") String token);

    @GET("user/unpaid_premiums")
    Call<GeneralModel> getunPaid(@Query("token") String token);

    @GET("user/paid_premiums")
    Call<GeneralModel> getPaids(@Query("token") String token);

    /**
     * key is "services", "about" or "terms"; the reply carries the text under the same name.
     */
    @GET("{key}")
    Call<GeneralModel> getPageText(@Path("key") String key, @Query("token") String token);
}
