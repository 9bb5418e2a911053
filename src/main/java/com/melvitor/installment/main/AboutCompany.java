/*
 * Fragment that loads the company's "about" text from the server and shows it. onCreateView
 * inflates the layout, binds the views and starts the request. getPageText shows the loading
 * indicator and enqueues a Retrofit call through the App's API object. The callback hides the
 * indicator, then puts the text in the TextView or shows the first error message in a snackbar.
 * The Unbinder created in onCreateView is released in onDestroyView, while a request may still be
 * in flight.
 */
package com.melvitor.installment.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvitor.installment.App;
import com.melvitor.installment.ErrorModel;
import com.melvitor.installment.GeneralModel;
import com.melvitor.installment.R;
import com.melvitor.installment.SharedHelper;
import com.melvitor.installment.UtilityHeleper;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutCompany extends Fragment {

    @BindView(R.id.logo1)
    ImageView logo1;
    @BindView(R.id.about_company)
    TextView aboutCompany;
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * Created in onCreateView; onDestroyView calls unbind on it, which sets logo1, aboutCompany
     * and avi to null.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.about_company, container, false);
        // Binding must come before getPageText, which touches avi and aboutCompany right away.
        unbinder=ButterKnife.bind(this,v);

        // "about" goes in the key parameter. The token is read through SharedHelper under the key
        // "token".
        getPageText("about", SharedHelper.getKey(getActivity(),"token"));
        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are null, but a pending getPageText callback can still run
        // and touch them.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public void onStop() {
        super.onStop();
    }

    public void getPageText(String key, String token) {
        // The indicator stays visible until a callback hides it, and every branch of onResponse
        // and onFailure does so. Retrofit on Android runs these callbacks on the main thread, so
        // they may update views directly.
        avi.setVisibility(View.VISIBLE);
        ((App)getActivity().getApplication()).getApiI().getPageText(key, token).enqueue(new Callback<GeneralModel>() {
            @Override
            public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {

                try {
                    // isSuccessful means an HTTP 2xx code. Even then the body carries its own
                    // status flag, checked next.
                    if (response.isSuccessful()) {
                        avi.setVisibility(View.GONE);

                        // A null body or a null nested model throws NullPointerException here or
                        // just after; the catch below handles it.
                        GeneralModel model = response.body();
                        if (model.isStatus()) {

                            avi.setVisibility(View.GONE);
                            String about =model.getGeneralModel1().getAbout();
                             aboutCompany.setText(about);


                        } else {
                            avi.setVisibility(View.GONE);

                            // The server's error lists are checked in order. If tokenCheck is
                            // present only its first entry is shown, even when account is also
                            // set. If both are null, no message appears but the indicator is
                            // already hidden.
                            ErrorModel erroModel = model.getErroModel();
                            List<String> tokenCheck = erroModel.getTokenCheck();
                            List<String> account = erroModel.getAccount();
                            erroModel.getAccount();

                            if ( tokenCheck != null) {
                                UtilityHeleper.showsnackbartop(aboutCompany,tokenCheck.get(0),getActivity());

                            }
                            else if (account != null) {
                                UtilityHeleper.showsnackbartop(aboutCompany, account.get(0), getActivity());

                            }

                        }
                    } else {
                        avi.setVisibility(View.GONE);
                        // A non-2xx reply shows a fixed message instead of anything from the body.
                        UtilityHeleper.showsnackbartop(aboutCompany,"\u062d\u062f\u062b \u062e\u0637\u0623",getActivity());

                    }
                }catch (NullPointerException e){
                    // A NullPointerException is only logged, so the user sees no message for it.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<GeneralModel> call, Throwable t) {
                // Views cleared by onDestroyView throw here, as in onResponse.
                try {
                    avi.setVisibility(View.GONE);
                    // Same fixed message as the non-2xx branch, so network errors and HTTP errors
                    // look the same to the user.
                    UtilityHeleper.showsnackbartop(aboutCompany, "\u062d\u062f\u062b \u062e\u0637\u0623", getActivity());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }}
