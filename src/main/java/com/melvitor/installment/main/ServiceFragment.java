/*
 * Shows a services text in a fragment that reuses the about_company layout, with views bound by
 * ButterKnife in onCreateView and cleared in onDestroyView. onActivityCreated calls getPageText
 * with the stored token, which shows the spinner and queues one Retrofit request. The callback
 * either puts the returned services text into aboutCompany or shows the first server error
 * message, or a generic error text, in a snackbar anchored on aboutCompany.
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

import com.melvitor.installment.ApiInterface;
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

public class ServiceFragment extends Fragment {


    /**
     * Set in onCreateView; its unbind in onDestroyView nulls the three bound views.
     */
    Unbinder unbinder;

    @BindView(R.id.logo1)
    ImageView logo1;
    @BindView(R.id.about_company)
    TextView aboutCompany;
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;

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
        View rootView = inflater.inflate(R.layout.about_company, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // "services" is passed as the path segment of the generic getPageText request. The request needs
        // the activity, so it starts here and not in onCreateView.
        getPageText("services", SharedHelper.getKey(getActivity(), "token"));

    }

    /**
     * Left empty, so this fragment changes no menu items.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks that arrive after this find null views and fall into their
        // NullPointerException catch.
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

    /**
     * Shows the spinner and queues one getPageText request. On success the returned services text
     * replaces aboutCompany's content.
     */
    public void getPageText(String key,String token) {
        avi.setVisibility(View.VISIBLE);
        // The cast needs the application object to be App.
        ApiInterface apiInterface = ((App) getActivity().getApplication()).getApiI();

        // Queued asynchronously; getPageText returns before any view changes.
        Call<GeneralModel> call = apiInterface.getPageText(key,token);
        call.enqueue(new Callback<GeneralModel>() {
            @Override
            public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                try {
                    // A 2xx reply can still carry status false, which goes to the error branch.
                    if (response.isSuccessful()) {
                        avi.setVisibility(View.GONE);

                        GeneralModel generalModel = response.body();
                        if (generalModel.isStatus()) {
                            avi.setVisibility(View.GONE);

                            // A null body or nested model throws NullPointerException, caught
                            // below, leaving aboutCompany unchanged.
                            String services = generalModel.getGeneralModel1().getServices();

                            aboutCompany.setText(services);
                        } else {
                            avi.setVisibility(View.GONE);
                            ErrorModel erroModel = generalModel.getErroModel();
                            List<String> tokenCheck = erroModel.getTokenCheck();
                            List<String> account = erroModel.getAccount();
                            erroModel.getAccount();

                            // tokenCheck takes priority over account; with both null nothing is
                            // shown, and get(0) expects a non-empty list.
                            if (tokenCheck != null) {

                                UtilityHeleper.showsnackbartop(aboutCompany, tokenCheck.get(0), getActivity());
                            } else if (account != null) {
                                UtilityHeleper.showsnackbartop(aboutCompany, account.get(0), getActivity());
                            }
                        }
                    } else {
                        avi.setVisibility(View.GONE);
                        // A non-2xx reply gets a fixed generic error text rather than a server
                        // message.
                        UtilityHeleper.showsnackbartop(aboutCompany,"حدث خطأ", getActivity());

                    }
                } catch (NullPointerException e) {

                    // The error is only logged; the spinner may already be hidden and the text
                    // stays as it was.
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<GeneralModel> call, Throwable t) {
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
