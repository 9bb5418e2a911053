/*
 * Shows a reminder of the user's unpaid installments: a fixed icon and label, the unpaid count,
 * and a list filled from one network request. onCreateView inflates and binds the views.
 * onActivityCreated sets the icon and label, creates the shared installmentModels list, starts
 * getRemind and attaches an adapter over that list. The reply appends rows to the list, sets the
 * count and notifies the adapter. onDestroyView unbinds the views, so a reply arriving later meets
 * null fields, which the callbacks catch.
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

import com.melvitor.installment.ApiInterface;
import com.melvitor.installment.App;
import com.melvitor.installment.DividerItemDecorator;
import com.melvitor.installment.ErrorModel;
import com.melvitor.installment.GeneralModel;
import com.melvitor.installment.GeneralModel1;
import com.melvitor.installment.R;
import com.melvitor.installment.SharedHelper;
import com.melvitor.installment.UitilityModel.InstallmentModel;
import com.melvitor.installment.UtilityHeleper;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InstallmentState extends Fragment {

    @BindView(R.id.icon_state)
    ImageView iconState;
    @BindView(R.id.text_state)
    TextView textState;
    @BindView(R.id.number_text_state_order)
    TextView numberTextStateOrder;
    @BindView(R.id.recycle_installment_state)
    RecyclerView recycleInstallmentState;
    @BindView(R.id.lin_state)
    LinearLayout linState;
    @BindView(R.id.view1)
    View view1;
    /**
     * Backing list shared with the adapter; it is created in onActivityCreated and only grows as
     * replies arrive.
     */
    List<InstallmentModel> installmentModels;
    InstallmentStatusAdapters installmentStatusAdapters;
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;
    /**
     * Set by bind in onCreateView and used in onDestroyView to null the bound views.
     */
    Unbinder unbinder;

    /**
     * Only defers to the superclass; like onCreate, onResume and onStop it adds no behaviour.
     */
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
        // Views are bound to this fragment's inflated layout, not the activity's, so they follow
        // the fragment's view lifecycle.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GlideApp.with(getActivity())
                .load(R.drawable.rewind_time)
                .placeholder(R.drawable.rewind_time)
                .into(iconState);

        textState.setText(getString(R.string.remind));
         // The list must exist before getRemind and the adapter use it; the request's callback
         // runs on the main thread after this method returns, so the adapter created below is
         // already set when the reply adds items.
         installmentModels = new ArrayList<>();

        getRemind(SharedHelper.getKey(getActivity(), "token"));
        installmentStatusAdapters = new InstallmentStatusAdapters(getActivity(), installmentModels, new Onclicklistenerd() {
            @Override
            public void onItemClickedListener(int position) {

            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleInstallmentState.setLayoutManager(manager);
        DividerItemDecorator divider = new DividerItemDecorator(ContextCompat.getDrawable(getActivity(), R.drawable.divideritem2));
        recycleInstallmentState.addItemDecoration(divider);
        recycleInstallmentState.setAdapter(installmentStatusAdapters);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which is why the request callbacks catch
        // NullPointerException.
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
     * Every reply, and a failed request, hides the loading indicator.
     */
    public void getRemind(String token) {

        avi.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ((App) getActivity().getApplication()).getApiI();
        Call<GeneralModel> call = apiInterface.getunPaid(token);
        call.enqueue(new Callback<GeneralModel>() {
            @Override
            public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                try {


                    if (response.isSuccessful()) {
                        avi.setVisibility(View.GONE);
                        GeneralModel model = response.body();
                        // Each returned item is copied into a new InstallmentModel holding its
                        // value, date, an empty string, its total and 1, then appended; the list
                        // is not cleared here, so rows add on top of any already present.
                        if (model.isStatus()) {
                            avi.setVisibility(View.GONE);
                            GeneralModel1 generalModel1 = model.getGeneralModel1();
                            int countnumber = generalModel1.getUnPaidCount();
                            List<InstallmentModel> modelList = generalModel1.getInstallmentModelList();
                            for(InstallmentModel installmentModel :modelList)
                            {
                                String date=installmentModel.getInstallmentDate();
                                String value=installmentModel.getInstallmentValue();
                                String total=installmentModel.getAllValue();
                                installmentModels.add(new InstallmentModel(value,date,"",total,1));
                            }
                             // Concatenating with an empty string makes the count text; passing
                             // the int to setText would instead look it up as a string resource
                             // id, so 3 would not show as 3.
                             numberTextStateOrder.setText(""+countnumber);
                             // Notifying after the loop redraws once for all appended rows.
                             installmentStatusAdapters.notifyDataSetChanged();


                        } else {
                            avi.setVisibility(View.GONE);
                            ErrorModel errorModel = model.getErroModel();
                            List<String> tokenCheck = errorModel.getTokenCheck();
                            List<String> account = errorModel.getAccount();
                            errorModel.getAccount();
                            // A false status shows the first token-check message if that list is
                            // present, else the first account message; with neither, only the
                            // indicator is hidden.
                            if (tokenCheck != null) {
                                UtilityHeleper.showsnackbartop(numberTextStateOrder, tokenCheck.get(0), getActivity());
                            } else if (account != null) {
                                UtilityHeleper.showsnackbartop(numberTextStateOrder, account.get(0), getActivity());

                            }
                        }
                    } else {
                        // A non-successful HTTP reply shows a fixed message in a top snackbar
                        // anchored on the count view.
                        avi.setVisibility(View.GONE);
                        UtilityHeleper.showsnackbartop(numberTextStateOrder, "حدث خطأ", getActivity());


                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralModel> call, Throwable t) {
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

    /**
     * Leaves the options menu as it is, without calling the superclass.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }
}
