/*
 * Shows the list of paid installments fetched from the server for the stored token.
 * onActivityCreated sets the header icon and label, creates an empty list, starts the request with
 * getPaid, and hands that same list to an InstallmentStatusAdapters1 on a vertical RecyclerView.
 * When the response arrives, getPaid appends one row per paid installment to the shared list,
 * writes the server's paid count into the header and notifies the adapter. The loading indicator
 * is shown while the request is pending and hidden when it completes, and because views are
 * released in onDestroyView, callbacks arriving later meet null views.
 */
package com.melvitor.installment.main;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvitor.installment.App;
import com.melvitor.installment.DividerItemDecorator;
import com.melvitor.installment.ErrorModel;
import com.melvitor.installment.GeneralModel;
import com.melvitor.installment.GeneralModel1;
import com.melvitor.installment.R;
import com.melvitor.installment.SharedHelper;
import com.melvitor.installment.UitilityModel.InstallmentModel1;
import com.melvitor.installment.UtilityHeleper;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InstallmentState1 extends Fragment {
    /**
     * Backing list shared by reference with the adapter; getPaid appends to it and then notifies
     * the adapter, so replacing the list object would disconnect the two.
     */
    List<InstallmentModel1> installmentModels;
    InstallmentStatusAdapters1 installmentStatusAdapters;


    @BindView(R.id.recycle_installment_state)
    RecyclerView recycleInstallmentState;

    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;

    @BindView(R.id.icon_state)
    ImageView iconState;
    @BindView(R.id.text_state)
    TextView textState;
    @BindView(R.id.number_text_state_order)
    TextView numberTextStateOrder;
    @BindView(R.id.lin_state)
    LinearLayout linState;
    @BindView(R.id.view1)
    View view1;
    /**
     * Set in onCreateView and released in onDestroyView; released views become null, which the
     * request callbacks guard against with their catch blocks.
     */
    Unbinder unbinder;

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
        View view = inflater.inflate(R.layout.installment_state, container, false);
        // Binding here fills every @BindView field, so the views are usable from onActivityCreated
        // onwards.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GlideApp.with(getActivity()).load(R.drawable.rich)
                .placeholder(R.drawable.rich).into(iconState);
        textState.setText(getString(R.string.previous));
        installmentModels = new ArrayList<>();
        // The request starts before the adapter exists; this holds because enqueue delivers its
        // callback later on the main thread, after this method has assigned the adapter.
        getPaid(SharedHelper.getKey(getActivity(), "token"));
        // Row clicks are ignored, as the listener body is empty.
        installmentStatusAdapters=new InstallmentStatusAdapters1(getActivity(), installmentModels, new Onclicklistenerd() {
            @Override
            public void onItemClickedListener(int pos) {


            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleInstallmentState.setLayoutManager(layoutManager);
        DividerItemDecorator itemDecorator = new DividerItemDecorator(ContextCompat.getDrawable(getActivity(), R.drawable.divideritem2));
        recycleInstallmentState.addItemDecoration(itemDecorator);
        recycleInstallmentState.setAdapter(installmentStatusAdapters);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; a response arriving after this throws NullPointerException on its
        // first view access, which the callbacks catch.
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
     * Sends the token to getPaids and fills the list asynchronously; it appends without clearing,
     * so calling it twice on the same fragment lists each installment twice.
     */
    public void getPaid(final String token) {

        avi.setVisibility(View.VISIBLE);

        ((App) (getActivity().getApplication())).getApiI().getPaids(token).enqueue(new Callback<GeneralModel>() {
            @Override
            public void onResponse(@NonNull Call<GeneralModel> call, @NonNull Response<GeneralModel> response) {
                try {


                    if (response.isSuccessful()) {

                        avi.setVisibility(View.GONE);
                        GeneralModel generalModel = response.body();
                        // A false status sends control to the error model instead of the data.
                        if (generalModel.isStatus()) {
                            avi.setVisibility(View.GONE);
                            GeneralModel1 generalModel1 = generalModel.getGeneralModel1();
                            // The header shows this server-supplied count, not the number of rows
                            // added; for example a count of 5 with 3 list entries displays 5.
                            int paidCount = generalModel1.getPaidCount();
                            for (InstallmentModel1 installmentModel1 : generalModel1.getPaidInstallmentList()) {
                                String installmentDate = installmentModel1.getInstallmentDate();
                                String installmentValue = installmentModel1.getInstallmentValue();
                                String allValue = installmentModel1.getAllValue();

                                // Flag 0 keeps the status label visible in InstallmentStatusAdapters1.
                                String paidValue = installmentModel1.getPaidValue();
                                installmentModels.add(new InstallmentModel1(installmentValue, installmentDate,paidValue, allValue, 0));
                            }
                            numberTextStateOrder.setText(paidCount + "");
                            // One full refresh after the loop rather than a notification per
                            // inserted row.
                            installmentStatusAdapters.notifyDataSetChanged();

                        }else {
                            avi.setVisibility(View.GONE);

                            ErrorModel erroModel = generalModel.getErroModel();
                            List<String> tokenCheck = erroModel.getTokenCheck();
                            List<String> account = erroModel.getAccount();
                            erroModel.getAccount();

                            // Token messages take priority over account messages; only the first
                            // message of the chosen list is shown, and when both lists are null no
                            // message appears.
                            if (tokenCheck != null) {
                                UtilityHeleper.showsnackbartop(numberTextStateOrder, tokenCheck.get(0), getActivity());
                            } else if (account != null) {
                                UtilityHeleper.showsnackbartop(numberTextStateOrder, account.get(0), getActivity());
                            }


                        }
                    } else {
                        avi.setVisibility(View.GONE);
                        // A non-2xx response shows a fixed error message at the top of the screen
                        // without reading the body.
                        UtilityHeleper.showsnackbartop(numberTextStateOrder, "حدث خطأ", getActivity());

                    }


                } catch (NullPointerException e) {
                    // Catches a null body, a null nested model or list, and views already nulled
                    // by unbind; the failure is only printed and no message is shown.
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(@NonNull Call<GeneralModel> call, Throwable t) {
                // Views cleared by onDestroyView throw here, as in onResponse.
                try {
                    avi.setVisibility(View.GONE);
                    UtilityHeleper.showsnackbartop(numberTextStateOrder, "حدث خطأ", getActivity());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });

    }

}
