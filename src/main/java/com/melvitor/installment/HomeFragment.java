/*
 * Shows the home screen for either kind of customer, chosen from the type that SharedHelper reads
 * from preferences. For a user it requests the next installment and shows its amount and due date
 * above two tabbed pages. For a funder it requests the profile, shows the credit with today's
 * date, hides the tabs and shows one client page. onCreateView binds the views and starts the
 * request with the stored token, and onActivityCreated then builds the pager and styles the tabs.
 * The Retrofit callbacks write to the same bound views later, possibly after onDestroyView has set
 * them to null.
 */
package com.melvitor.installment;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvitor.installment.UitilityModel.FunderModel;
import com.melvitor.installment.UitilityModel.GeneralFunderModel;
import com.melvitor.installment.UitilityModel.NexPaidModule;
import com.melvitor.installment.main.FunderClients;
import com.melvitor.installment.main.InstallmentState;
import com.melvitor.installment.main.InstallmentState1;
import com.wang.avi.AVLoadingIndicatorView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment   {

     /**
      * Filled by ButterKnife.bind in onCreateView and set to null again by unbinder.unbind in
      * onDestroyView, so they can be used only between those two calls.
      */
     @BindView(R.id.icon_image_t)ImageView iconImageT;
     @BindView(R.id.constant_text_peroid)TextView constantTextPeroid;
     @BindView(R.id.view1)View view1;
     @BindView(R.id.next_date_installment)TextView nextDateInstallment;
     @BindView(R.id.va)TextView va;

     /**
      * Binding returned by ButterKnife.bind; it must be unbound exactly once per created view,
      * because a second unbind throws IllegalStateException.
      */
     Unbinder unbinder;

     @BindView(R.id.sliding_tabs)
     TabLayout slidingTabs;
     @BindView(R.id.pager)
     ViewPager pager;
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;
    @BindView(R.id.v2)
    View v2;
     /**
      * Built in onActivityCreated; its page count also decides how many tabs exist, which the tab
      * styling there relies on.
      */
     PagerAdapter pagerAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_home_fragment, container, false);
        // Binding has to come before the request below, because getNextpaid and getInfoFunder show
        // the spinner through the bound avi field straight away.
        unbinder = ButterKnife.bind(this, view);

        // getCustomerType returns only USER or FUNDER, so exactly one of the two requests starts,
        // each with the value stored under "token".
        if (SharedHelper.getCustomerType(getActivity()) == SharedHelper.CustomerType.USER) {

            getNextpaid(SharedHelper.getKey(getActivity(), "token"));

        }else if (SharedHelper.getCustomerType(getActivity()) == SharedHelper.CustomerType.FUNDER)
          getInfoFunder(SharedHelper.getKey(getActivity(), "token"));



        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs here and not in onCreateView so the bound pager and tabs already exist. The
        // adapter re-reads the customer type on each call. The pages are this fragment's children,
        // so they go when it is replaced.
        pagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        // setupWithViewPager makes one tab per adapter page, titled by getPageTitle, so it must
        // run before the getTabAt calls below; without it getTabAt returns null.
        pager.setAdapter(pagerAdapter);
        slidingTabs.setupWithViewPager(pager);

        if (SharedHelper.getCustomerType(getActivity()) == SharedHelper.CustomerType.USER) {
            // Tabs 0 and 1 exist only because the adapter reports two pages for a user; getIcon
            // below and in the listener depends on these icons being set.
            slidingTabs.getTabAt(0).setIcon(R.drawable.ic_assignment_24px);
            slidingTabs.getTabAt(1).setIcon(R.drawable.ic_assignment_turned_in_24px);


            pager.setCurrentItem(0);
            // The listener added below reacts only to later changes, so the tab selected at start
            // is tinted green here by hand; the other tab keeps its icon's own colour until it is
            // first unselected.
            int color = ContextCompat.getColor(getActivity(), R.color.green);
            slidingTabs.getTabAt(0).getIcon().setColorFilter(color, PorterDuff.Mode.SRC_IN);

            // Keeps the selected tab's icon green and turns the icon of the tab being left to the
            // primary colour; reselecting a tab changes nothing.
            slidingTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    Log.w("Selected", slidingTabs.getSelectedTabPosition() + "");

                    slidingTabs.getSelectedTabPosition();

                    int tabIconColor = ContextCompat.getColor(getActivity(), R.color.green);
                    tab.getIcon().setColorFilter(tabIconColor, PorterDuff.Mode.SRC_IN);


                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                    int tabIconColor = ContextCompat.getColor(getActivity(), R.color.colorPrimary);
                    tab.getIcon().setColorFilter(tabIconColor, PorterDuff.Mode.SRC_IN);

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            slidingTabs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
        else if (SharedHelper.getCustomerType(getActivity()) == SharedHelper.CustomerType.FUNDER) {
            // A funder has a single page, so the tabs are hidden and that page is shown alone.
            slidingTabs.setVisibility(View.GONE);
            pager.setCurrentItem(0);

        }



    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field to null; requests still in flight then throw
        // NullPointerException inside their callbacks, which those callbacks catch.
        unbinder.unbind();
    }

    /**
     * Supplies the pages, rereading the customer type on each call: InstallmentState then
     * InstallmentState1 for a user, FunderClients alone for a funder. FragmentStatePagerAdapter
     * calls getItem only when a page is needed and may destroy off-screen pages after saving their
     * state, so each call returns a new fragment.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {


        MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public CharSequence getPageTitle(int position) {



                // Only a user gets titles; the funder's single page gets an empty title, which
                // stays unseen because its tabs are hidden.
                if (SharedHelper.getCustomerType(getActivity()) == SharedHelper.CustomerType.USER) {
                    switch (position) {

                        case 0:
                            return getString(R.string.remind);
                        case 1:
                            return getString(R.string.previous);

                    }
                }


            return "";
        }

        @Override
        public int getCount() {

            // Must agree with getItem and with the tab indexes used in onActivityCreated: two
            // pages for a user, one for a funder.
            if (SharedHelper.getCustomerType(getActivity()) == SharedHelper.CustomerType.USER)
                return 2;

            if (SharedHelper.getCustomerType(getActivity()) == SharedHelper.CustomerType.FUNDER)
                return 1;
            return 0;

        }

        @Override
        public Fragment getItem(int position) {
            if (SharedHelper.getCustomerType(getActivity()) == SharedHelper.CustomerType.USER) {
                switch (position) {

                    case 0:

                        return new InstallmentState();

                    case 1:
                        return new InstallmentState1();
                }
            } else if (SharedHelper.getCustomerType(getActivity()) == SharedHelper.CustomerType.FUNDER) {

                switch (position) {

                    case 0:

                        return new FunderClients();

                }
            }

            return null;
        }
    }



    /**
     * Fetches the user's next installment and shows its amount and due date. The spinner stays
     * visible until a response arrives or the request fails.
     */
    public void getNextpaid(String token) {
        avi.setVisibility(View.VISIBLE);
        // The Retrofit interface comes from the App application object; enqueue runs the request
        // off the main thread and delivers the callback back on it.
        ApiInterface apiInterface = ((App) getActivity().getApplication()).getApiI();
        apiInterface.getNextPaids(token).enqueue(new Callback<GeneralModel>() {
            @Override
            public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {

                try {
                    // isSuccessful is true only for HTTP codes 200 to 299; such a reply can still
                    // carry status false with error lists in its body.
                    if (response.isSuccessful()) {
                        avi.setVisibility(View.GONE);
                        GeneralModel generalModel = response.body();

                        if (generalModel.isStatus()) {
                            avi.setVisibility(View.GONE);
                            // A null body or a null anywhere in this chain throws
                            // NullPointerException, which the catch below absorbs after the
                            // spinner has already been hidden.
                            NexPaidModule nexPaidModule = generalModel.getGeneralModel1().getNexPaidModule();
                            int premiumValue = nexPaidModule.getPremiumValue();
                            String payDate = nexPaidModule.getPayDate();


                            // Shows the amount, two spaces, the currency word and two more spaces;
                            // a premium of 500 appears as 500 followed by that word.
                            va.setText(premiumValue + "  "+ "ريال"+"  ");
                            nextDateInstallment.setText(payDate);

                        } else {
                            avi.setVisibility(View.GONE);
                            ErrorModel errorModel = generalModel.getErroModel();
                            // A token error takes priority over an account error, and only the
                            // first message of the chosen list is shown; when neither list is
                            // present, nothing is shown.
                            List<String> tokenCheck = errorModel.getTokenCheck();
                            List<String> account = errorModel.getAccount();
                            errorModel.getAccount();

                            if (tokenCheck != null) {
                                UtilityHeleper.showsnackbartop(constantTextPeroid, tokenCheck.get(0), getActivity());

                            } else if (account != null)
                                UtilityHeleper.showsnackbartop(constantTextPeroid, account.get(0), getActivity());

                        }

                    } else {
                        avi.setVisibility(View.GONE);
                        // Any reply outside 200 to 299 shows the fixed error message without
                        // reading the error body.
                        UtilityHeleper.showsnackbartop(constantTextPeroid, "حدث خطأ", getActivity());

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
                    UtilityHeleper.showsnackbartop(constantTextPeroid, "حدث خطأ", getActivity());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }



    /**
     * Funder counterpart of getNextpaid: shows the spinner, requests the funder profile with the
     * token and, on success, relabels the header and shows the credit and today's date in the
     * views that hold a user's installment. Errors are handled by the same rules as in
     * getNextpaid.
     */
    public void getInfoFunder(String token) {
         avi.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ((App) getActivity().getApplication()).getApiI();
        Log.i("Home Fragment", ""+SharedHelper.getCustomerType(getActivity()));
        Log.i("Home Fragment", ""+token);
        apiInterface.getInfoFunder(token).enqueue(new Callback<GeneralFunderModel>() {
            @Override
            public void onResponse(Call<GeneralFunderModel> call, Response<GeneralFunderModel> response) {

                try {
                    Log.i("getInfoFunder :: ", ""+response.isSuccessful());
                    if (response.isSuccessful()) {
                        avi.setVisibility(View.GONE);
                        GeneralFunderModel generalFunderModel = response.body();



                        if (generalFunderModel.isStatus()) {
                            avi.setVisibility(View.GONE);
                            FunderModel funderModel = generalFunderModel.getGeneralFunderModelProfilel().getProfileModule();
                            // Replaces the layout's label, since these views otherwise describe a
                            // user's next installment.
                            constantTextPeroid.setText("الرصيد الحالى ");
                            String modified = String.format(funderModel.getCredit(), "000,000.00");

                            // Today's date from the device clock in the default time zone: a
                            // four-digit year, then a two-digit month and day, separated by
                            // slashes.
                            String cardDate = new SimpleDateFormat("yyyy/MM/dd").format(new Date());

                            va.setText(modified + "  "+ "ريال"+"  ");
                            nextDateInstallment.setText(cardDate);



                        } else {
                            avi.setVisibility(View.GONE);
                            ErrorModel errorModel = generalFunderModel.getErroModel();
                            List<String> tokenCheck = errorModel.getTokenCheck();
                            List<String> account = errorModel.getAccount();
                            errorModel.getAccount();

                            // Same order as in getNextpaid: the token error wins, and only the
                            // first message of a list is shown.
                            if (tokenCheck != null) {
                                UtilityHeleper.showsnackbartop(constantTextPeroid, tokenCheck.get(0), getActivity());

                            } else if (account != null)
                                UtilityHeleper.showsnackbartop(constantTextPeroid, account.get(0), getActivity());

                        }

                    } else {
                        avi.setVisibility(View.GONE);
                        UtilityHeleper.showsnackbartop(constantTextPeroid, "حدث خطأ", getActivity());

                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<GeneralFunderModel> call, Throwable t) {
                // Retrofit calls this for network errors or when the request or response could not
                // be processed, not for error status codes, which reach onResponse.
                Log.i("Failure :", "not isSuccessful");
                try {
                    avi.setVisibility(View.GONE);
                    UtilityHeleper.showsnackbartop(constantTextPeroid, "حدث خطأ", getActivity());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
