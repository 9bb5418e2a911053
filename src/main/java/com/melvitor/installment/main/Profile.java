/*
 * Shows the signed-in account's profile in a fragment whose views ButterKnife binds in
 * onCreateView and clears in onDestroyView. After the activity exists, onActivityCreated reads the
 * stored token and customer type and calls getProfile, which queues either a user-info or a
 * funder-info Retrofit request. The callbacks fill the name, email and two detail rows plus the
 * profile image, or show an error text in a snackbar anchored on userProfile. For a funder, the
 * phone and birthdate rows are relabelled to show credit and account creation date.
 */
package com.melvitor.installment.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvitor.installment.ApiInterface;
import com.melvitor.installment.App;
import com.melvitor.installment.ErrorModel;
import com.melvitor.installment.GeneralModel;
import com.melvitor.installment.R;
import com.melvitor.installment.SharedHelper;
import com.melvitor.installment.UitilityModel.FunderModel;
import com.melvitor.installment.UitilityModel.GeneralFunderModel;
import com.melvitor.installment.UitilityModel.ProfileModule;
import com.melvitor.installment.UtilityHeleper;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Profile extends Fragment {


    /**
     * Holds the binding made in onCreateView; its unbind in onDestroyView sets every bound view
     * field back to null.
     */
    Unbinder unbinder;
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;
    @BindView(R.id.user_profile)
    TextView userProfile;
    @BindView(R.id.user_emaili)
    ImageView userEmaili;
    @BindView(R.id.user_email)
    TextView userEmail;
    @BindView(R.id.user_phonei)
    ImageView userPhonei;
    @BindView(R.id.user_phone)
    TextView userPhone;
    @BindView(R.id.user_bdi)
    ImageView userBdi;

    @BindView(R.id.user_bd)
    TextView userBd;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;

    @BindView(R.id.vi1)
    View vi1;
    @BindView(R.id.vi2)
    View vi2;
    @BindView(R.id.view3)
    View view3;

    /**
     * Row labels; only the funder path rewrites textPhoneCon and textBdCon, so a user keeps the
     * layout's own labels.
     */
    @BindView(R.id.text_name_con)
    TextView textNameCon;
    @BindView(R.id.text_email_con)
    TextView textEmailCon;
    @BindView(R.id.text_phone_con)
    TextView textPhoneCon;
    @BindView(R.id.text_bd_con)
    TextView textBdCon;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View rootView = inflater.inflate(R.layout.profile_layout, container, false);
        // Must run before getProfile, which touches avi and the text views; onActivityCreated
        // follows onCreateView, so the fields are set by then.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The token is read under the key "token"; the stored customer type picks which request
        // getProfile queues.
        getProfile(SharedHelper.getKey(getActivity(), "token"),SharedHelper.getCustomerType(getContext()));


    }




    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, so a reply that lands later throws
        // NullPointerException inside the callbacks' catch blocks.
        unbinder.unbind();
    }


    /**
     * Shows the spinner, then queues one request on the App's shared ApiInterface and returns at
     * once; views change only in the callbacks. A customer type other than USER or FUNDER queues
     * nothing.
     */
    public void getProfile(String token, SharedHelper.CustomerType customerType) {
        avi.setVisibility(View.VISIBLE);
        // The cast needs the application object to be App, and getActivity must be non-null, which
        // holds while the fragment is attached.
        ApiInterface apiInterface = ((App) getActivity().getApplication()).getApiI();

        if (customerType== SharedHelper.CustomerType.USER) {
             Call<GeneralModel> call = apiInterface.getInfo(token);
            call.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    try {
                        // isSuccessful covers HTTP 2xx only; a 2xx body can still report status
                        // false and go to the error branch.
                        if (response.isSuccessful()) {
                            avi.setVisibility(View.GONE);
                            GeneralModel generalModel = response.body();
                            if (generalModel.isStatus()) {
                                avi.setVisibility(View.GONE);

                                // A null at any link of this chain, or a null body above, throws
                                // NullPointerException, caught below, leaving the views unchanged.
                                ProfileModule profileModule = generalModel.getGeneralModel1().getProfileModule();

                                profileModule.getFirstName();
                                profileModule.getLastName();
                                String phone = profileModule.getPhone();
                                String username = profileModule.getUsername();
                                String imageName = profileModule.getImageName();
                                String birthdate = profileModule.getBirthdate();
                                String email = profileModule.getEmail();
                                profileModule.getId();


                                userProfile.setText(username);
                                userEmail.setText(email);
                                userPhone.setText(phone);
                                userBd.setText(birthdate);

                                // Glide shows the pro drawable while imageName loads; binding the
                                // load to the activity ties it to that activity's lifecycle.
                                GlideApp.with(getActivity()).load(imageName).placeholder(R.drawable.pro).into(profileImage);

                            } else {
                                avi.setVisibility(View.GONE);

                                ErrorModel erroModel = generalModel.getErroModel();
                                List<String> tokenCheck = erroModel.getTokenCheck();
                                List<String> account = erroModel.getAccount();
                                erroModel.getAccount();

                                // tokenCheck wins over account, and when both are null nothing is
                                // shown. Only the first entry of a list is shown, so get(0)
                                // expects at least one.
                                if (tokenCheck != null) {

                                    UtilityHeleper.showsnackbartop(userProfile, tokenCheck.get(0), getActivity());
                                } else if (account !=null) {
                                    UtilityHeleper.showsnackbartop(userProfile, account.get(0), getActivity());
                                }

                            }

                        } else {

                            avi.setVisibility(View.GONE);
                            // A non-2xx reply gets one fixed generic error text rather than a
                            // server message.
                            UtilityHeleper.showsnackbartop(userProfile, "حدث خطأ", getActivity());

                        }
                    } catch (NullPointerException e) {

                        // Catches nulls from the body or from views cleared by onDestroyView; the
                        // error is only logged and the screen keeps its state.
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    // Views cleared by onDestroyView throw here, as in onResponse.
                    try {
                        avi.setVisibility(View.GONE);
                        UtilityHeleper.showsnackbartop(userProfile, "حدث خطأ", getActivity());
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        }else if (customerType== SharedHelper.CustomerType.FUNDER){

            // Funders use a separate endpoint and response model, GeneralFunderModel, whose
            // profile is a FunderModel.
            Call<GeneralFunderModel> call = apiInterface.getInfoFunder(token);
            call.enqueue(new Callback<GeneralFunderModel>() {
                @Override
                public void onResponse(Call<GeneralFunderModel> call, Response<GeneralFunderModel> response) {
                    try {
                        if (response.isSuccessful()) {
                            avi.setVisibility(View.GONE);
                            GeneralFunderModel generalModel = response.body();
                            if (generalModel.isStatus()) {


                                // As on the user path, a null link here throws into the catch
                                // below.
                                FunderModel profileModule = generalModel.getGeneralFunderModelProfilel().getProfileModule();


                                String credit = profileModule.getCredit();
                                String username = profileModule.getUsername();
                                String createdAt = profileModule.getCreatedAt();
                                String email = profileModule.getEmail();


                                // The phone row's icon becomes the wallet drawable because this
                                // row now shows the credit balance.
                                GlideApp.with(getActivity()).load(R.drawable.wallet_1).placeholder(R.drawable.pro).into(userPhonei);

                                userProfile.setText(username);
                                userEmail.setText(email);
                                // Relabels the phone row for the credit balance; the birthdate row
                                // is relabelled the same way below for the creation date.
                                textPhoneCon.setText("الرصيد الحالى");

                                // credit and createdAt are shown as the server returns them, with
                                // no formatting.
                                userPhone.setText(credit);
                                textBdCon.setText("تاريخ انشاء الحساب");
                                userBd.setText(createdAt);

                                // A funder's picture is always the local pro drawable; no server
                                // image is loaded on this path.
                                GlideApp.with(getActivity()).load(R.drawable.pro).placeholder(R.drawable.pro).into(profileImage);

                            } else {
                                // Same messages as the user path: token check first, then account.
                                ErrorModel erroModel = generalModel.getErroModel();
                                List<String> tokenCheck = erroModel.getTokenCheck();
                                List<String> account = erroModel.getAccount();
                                if (tokenCheck != null) {
                                    UtilityHeleper.showsnackbartop(userProfile, tokenCheck.get(0), getActivity());
                                } else if (account != null) {
                                    UtilityHeleper.showsnackbartop(userProfile, account.get(0), getActivity());
                                }
                            }

                        } else {
                            avi.setVisibility(View.GONE);
                            UtilityHeleper.showsnackbartop(userProfile, "حدث خطأ", getActivity());
                        }
                    } catch (NullPointerException e) {
                        // As on the user path, the error is only logged and the views stay as they
                        // were.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<GeneralFunderModel> call, Throwable t) {
                    // A transport failure on the funder path shows the same generic error
                    // snackbar. Views cleared by onDestroyView throw here, as in onResponse.
                    try {
                        avi.setVisibility(View.GONE);
                        UtilityHeleper.showsnackbartop(userProfile, "حدث خطأ", getActivity());
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }

                }
            });


        }
    }
}
