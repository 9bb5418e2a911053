/*
 * Displays the terms text fetched from the server in a single text view. onActivityCreated starts
 * getPageText with the key "terms" and the stored token; the response handler puts the returned
 * terms into aboutCompany, or shows the server's first error message or a fixed error message at
 * the top of the screen. The loading indicator is shown for the request and hidden when it
 * completes, and because views are released in onDestroyView, the callbacks catch the
 * NullPointerException a late response would raise.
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
import com.melvitor.installment.GeneralModel1;
import com.melvitor.installment.R;
import com.melvitor.installment.SharedHelper;
import com.melvitor.installment.UtilityHeleper;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Policies extends Fragment {


    @BindView(R.id.about_company)
    TextView aboutCompany;

    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;
    Unbinder unbinder;

    @BindView(R.id.logo1)
    ImageView logo1;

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
        // The about_company layout is inflated here, and binding requires it to contain
        // about_company, avi and logo1.
        View view = inflater.inflate(R.layout.about_company, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The key selects which page text the server returns; with "terms" the handler reads
        // getTerms from the reply.
        getPageText("terms",SharedHelper.getKey(getActivity(), "token"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are null, so a response still in flight lands in the catch
        // blocks below.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }


    @Override
    public void onStop() {
        super.onStop();


    }

    /**
     * Must run after views are bound, since it touches avi before the request starts, and while
     * attached, since it reads the application from getActivity().
     */
    public void getPageText(final String key,final String token) {

        avi.setVisibility(View.VISIBLE);

        ((App) (getActivity().getApplication())).getApiI().getPageText(key,token).enqueue(new Callback<GeneralModel>() {
            @Override
            public void onResponse(@NonNull Call<GeneralModel> call, @NonNull Response<GeneralModel> response) {
                try {


                    if (response.isSuccessful()) {

                        avi.setVisibility(View.GONE);

                        GeneralModel generalModel = response.body();
                        if (generalModel.isStatus()) {
                            avi.setVisibility(View.GONE);
                            GeneralModel1 generalModel1 =generalModel.getGeneralModel1();
                            String terms = generalModel1.getTerms();
                            // A null terms value leaves the text view empty.
                            aboutCompany.setText(terms);
                         }else {
                            avi.setVisibility(View.GONE);

                            ErrorModel erroModel = generalModel.getErroModel();
                            List<String> tokenCheck =erroModel.getTokenCheck();
                            List<String> account =erroModel.getAccount();
                            erroModel.getAccount();
                            // The token error list wins over the account list; only its first
                            // entry is shown, and no message appears when both are null.
                            if (tokenCheck!=null){
                                UtilityHeleper.showsnackbartop(aboutCompany, tokenCheck.get(0) , getActivity());

                            }else if (account!=null){
                                UtilityHeleper.showsnackbartop(aboutCompany, account.get(0), getActivity());
                            }


                        }
                    } else {
                        avi.setVisibility(View.GONE);
                        // An unsuccessful HTTP status shows a fixed message without reading the
                        // body.
                        UtilityHeleper.showsnackbartop(aboutCompany, "حدث خطأ", getActivity());


                    }


                } catch (NullPointerException e) {
                    // Absorbs a null body, a null nested model or views already cleared; nothing
                    // is shown to the user in that case.
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(@NonNull Call<GeneralModel> call, Throwable t) {
                // Views cleared by onDestroyView throw here, as in onResponse.
                try {
                    avi.setVisibility(View.GONE);
                    UtilityHeleper.showsnackbartop(aboutCompany, "حدث خطأ", getActivity());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });

    }

}
