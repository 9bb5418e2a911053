/*
 * Runs the app's main screen: a navigation drawer whose five-row list swaps fragments into one
 * container, a toolbar title that follows the chosen page, and a drawer header filled from the
 * profile. onCreate builds the label list and starts the profile request. It then wires the drawer
 * adapter's position callback to fragment replacements, shows the home page on first creation, and
 * sets up the toggle and the drawer list. getProfile picks an endpoint by the stored customer type
 * and, once the reply arrives, fills the header name and email, plus the photo for users only. The
 * token stored under "token" is shared by the profile request and the logout row.
 */
package com.melvitor.installment.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.melvitor.installment.ApiInterface;
import com.melvitor.installment.App;
import com.melvitor.installment.DividerItemDecorator;
import com.melvitor.installment.ErrorModel;
import com.melvitor.installment.GeneralModel;
import com.melvitor.installment.GeneralModel1;
import com.melvitor.installment.HamburgerDrawable;
import com.melvitor.installment.HomeFragment;
import com.melvitor.installment.R;
import com.melvitor.installment.SharedHelper;
import com.melvitor.installment.UitilityModel.GeneralFunderModel;
import com.melvitor.installment.UitilityModel.ProfileModule;
import com.melvitor.installment.UtilityHeleper;
import com.melvitor.installment.login.LoginActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends AppCompatActivity {
    @BindView(R.id.toolbar_id)
    TextView toolbarId;
    @BindView(R.id.toolbar2)
    Toolbar toolbar2;
    @BindView(R.id.sliderviewpager)
    FrameLayout sliderviewpager;
    @BindView(R.id.recycle_drawer)
    RecyclerView recycleDrawer;
    @BindView(R.id.shape_1)
    ImageView shape1;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_email)
    TextView userEmail;
    @BindView(R.id.con_profile)
    TextView conProfile;
    @BindView(R.id.lin_dr_profile)
    LinearLayout linDrProfile;
    @BindView(R.id.header)
    RecyclerViewHeader header;
    @BindView(R.id.lindrawer)
    RelativeLayout lindrawer;
    @BindView(R.id.navigationview)
    NavigationView navigationview;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerlayout;
    @BindView(R.id.relative1)
    RelativeLayout relative1;
    /**
     * Shared by the drawer callback, the relative1 click and onBackPressed; every page switch
     * replaces whatever fragment sits in the sliderviewpager container.
     */
    FragmentManager fragmentManager;
    /**
     * Labels in the order the drawer shows them; the adapter reports a tap by index, so the switch
     * cases below depend on this order.
     */
    List<String> drawerString;
    private DrawerAdapter drawerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer_layout);
        // Binding must follow setContentView, since it looks up each annotated view in the layout
        // just inflated; until then every bound field is null.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar2);
        fragmentManager = getSupportFragmentManager();
        drawerString = new ArrayList<>();
        drawerString.add(getString(R.string.main_page));
        drawerString.add(getString(R.string.main_services));
        drawerString.add(getString(R.string.about_company));
        drawerString.add(getString(R.string.policies));
        drawerString.add(getString(R.string.go_out));
        // The request runs in the background, and its callback touches only header views, which
        // are already bound here, so it does not need the drawer list to be set up first.
        getProfile(SharedHelper.getKey(this, "token"), SharedHelper.getCustomerType(this));
        drawerAdapter = new DrawerAdapter(this, drawerString, new Onclicklistenerd() {
            @Override
            public void onItemClickedListener(int position) {
                // Positions 0 to 3 set the title, replace the container with that page and close
                // the drawer; for example a tap on the third row gives position 2 and shows
                // AboutCompany. Any other position does nothing.
                switch (position) {
                    case 0:
                        toolbarId.setText(getString(R.string.main_page));
                        HomeFragment fragment = new HomeFragment();
                        fragmentManager.beginTransaction().replace(R.id.sliderviewpager, fragment).commit();
                        drawerlayout.closeDrawers();

                        break;
                    case 1:
                        toolbarId.setText(getString(R.string.main_services));
                        ServiceFragment serviceFragment = new ServiceFragment();
                        fragmentManager.beginTransaction().replace(R.id.sliderviewpager, serviceFragment).commit();
                        drawerlayout.closeDrawers();

                        break;
                    case 2:
                        toolbarId.setText(getString(R.string.about_company));
                        AboutCompany company = new AboutCompany();
                        fragmentManager.beginTransaction().replace(R.id.sliderviewpager, company).commit();
                        drawerlayout.closeDrawers();

                        break;
                    case 3:
                        toolbarId.setText(getString(R.string.policies));
                        Policies policies = new Policies();
                        fragmentManager.beginTransaction().replace(R.id.sliderviewpager, policies).commit();
                        drawerlayout.closeDrawers();

                        break;
                    case 4:
                        // The stored token is removed before LoginActivity starts, and finish
                        // drops this screen so Back from login does not come back here.
                        SharedHelper.clearSharedPreferences(HomeActivity.this, "token");
                        startActivity(new Intent(HomeActivity.this, LoginActivity.class));
                        finish();
                        break;
                }

            }
        });
        // The relative1 view opens the Profile page with a fixed title, apart from the list
        // positions, and closes the drawer like them.
        relative1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Profile profile = new Profile();

                toolbarId.setText("الملف الشخصي");
                fragmentManager.beginTransaction().replace(R.id.sliderviewpager, profile).commit();
                drawerlayout.closeDrawers();

            }
        });

        // On recreation the fragment manager restores the fragment that was showing, so the home
        // page is added only on first creation; otherwise it would replace the restored page.
        if (savedInstanceState == null) {
            HomeFragment fragment = new HomeFragment();
            fragmentManager.beginTransaction().replace(R.id.sliderviewpager, fragment).commit();
        }
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar2, R.string.open_drawer, R.string.close_drawer);
        drawerlayout.addDrawerListener(toggle);
        // With the built-in indicator off, the toggle shows the menu icon instead and no longer
        // opens the drawer itself, which is why the navigation click listener below does it.
        toggle.setDrawerIndicatorEnabled(false);
        toggle.setHomeAsUpIndicator(R.drawable.menu);
        toggle.setDrawerArrowDrawable(new HamburgerDrawable(this));
        toggle.syncState();
        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerlayout.isDrawerOpen(Gravity.START)) {
                    drawerlayout.closeDrawer(Gravity.START);
                } else {
                    drawerlayout.openDrawer(Gravity.START);
                }
            }
        });
        // A vertical list with divider lines between rows; the header is attached last, once the
        // list has its layout manager, decoration and adapter.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleDrawer.setLayoutManager(manager);
        DividerItemDecorator divider = new DividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.divideritems));
        recycleDrawer.addItemDecoration(divider);
        recycleDrawer.setAdapter(drawerAdapter);
        header.attachTo(recycleDrawer);


    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and, if the back stack holds entries, pops the latest
        // one at once.
        if (drawerlayout.isDrawerOpen(Gravity.START)) {
            drawerlayout.closeDrawer(Gravity.START);

            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate();

            }

        } else {
            // With the drawer closed, Back brings the launcher's home screen to the front instead
            // of finishing, so this activity stays in its task in the background.
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);

        }
    }

    /**
     * Fetches the header profile with the given token; the endpoint and reply model depend on
     * customerType, and any type other than USER or FUNDER sends no request. Results are applied
     * only in the callback, on the main thread.
     */
    public void getProfile(String token, SharedHelper.CustomerType customerType) {
        ApiInterface apiInterface = ((App) getApplication()).getApiI();
        if (customerType == SharedHelper.CustomerType.USER) {
            Call<GeneralModel> call = apiInterface.getInfo(token);
            call.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    try {


                        // A user reply fills the header only when the HTTP call succeeded and the
                        // body's status is true; a null body or nested model throws inside the try
                        // and is just printed, leaving the header as it was.
                        if (response.isSuccessful()) {
                            GeneralModel model = response.body();
                            if (model.isStatus()) {

                                GeneralModel1 generalModel1 = model.getGeneralModel1();
                                ProfileModule profileModule = generalModel1.getProfileModule();
                                profileModule.getFirstName();
                                profileModule.getLastName();
                                profileModule.getPhone();
                                String name = profileModule.getUsername();
                                String url = profileModule.getImageName();
                                profileModule.getBirthdate();
                                String email = profileModule.getEmail();
                                profileModule.getId();
                                userName.setText(name);
                                userEmail.setText(email);
                                // Glide shows R.drawable.pro until the image at url loads into the
                                // circular view. Glide refuses a destroyed activity, so a late reply
                                // loads nothing.
                                if (!isDestroyed()) {
                                    GlideApp.with(HomeActivity.this)
                                            .load(url)
                                            .placeholder(R.drawable.pro)
                                            .into(profileImage);
                                }


                            } else {
                                ErrorModel errorModel = model.getErroModel();
                                errorModel.getTokenCheck();
                                errorModel.getAccount();
                                errorModel.getAccount();
                            }
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }

                // A failed user request leaves the header unchanged.
                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                }
            });
        } else if (customerType == SharedHelper.CustomerType.FUNDER) {

            Call<GeneralFunderModel> callf = apiInterface.getInfoFunder(token);
            callf.enqueue(new Callback<GeneralFunderModel>() {
                @Override
                public void onResponse(Call<GeneralFunderModel> call, Response<GeneralFunderModel> response) {
                    try {


                        // The funder path follows the user path but reads the profile through
                        // getGeneralFunderModelProfilel, shows no photo, and reports a
                        // non-successful HTTP reply with a top snackbar on drawerlayout.
                        if (response.isSuccessful()) {
                            GeneralFunderModel generalFunderModel = response.body();
                            boolean status = generalFunderModel.isStatus();
                            if (status) {
                                Log.i("Activity", "get profile " + status + "---" + generalFunderModel.getGeneralFunderModelProfilel().getProfileModule().getUsername());

                                String userNameF = generalFunderModel.getGeneralFunderModelProfilel().getProfileModule().getUsername();
                                String emailF = generalFunderModel.getGeneralFunderModelProfilel().getProfileModule().getEmail();
                                userName.setText(userNameF);
                                userEmail.setText(emailF);
                                Log.i("Funder ", "userName1---" + userNameF);


                            } else {
                                ErrorModel errorModel = generalFunderModel.getErroModel();
                                errorModel.getTokenCheck();
                                errorModel.getAccount();
                                errorModel.getAccount();
                            }
                        } else {
                            UtilityHeleper.showsnackbartop(drawerlayout, "حدث خطأ", HomeActivity.this);

                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<GeneralFunderModel> call, Throwable t) {
                    // A network failure shows the same fixed message as an unsuccessful reply.
                    UtilityHeleper.showsnackbartop(drawerlayout, "حدث خطأ", HomeActivity.this);


                }
            });
        }
    }
}
