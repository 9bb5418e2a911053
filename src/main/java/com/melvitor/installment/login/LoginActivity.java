/*
 * Sends the entered name, password and chosen type through the App's shared ApiInterface. On a
 * true status it saves the returned token and the type with SharedHelper, opens HomeActivity and
 * finishes itself. A spinner covers the call. A refused reply shows the server's first message in
 * a top snackbar, while an HTTP error or a network failure shows one fixed message.
 */
package com.melvitor.installment.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvitor.installment.App;
import com.melvitor.installment.ErrorModel;
import com.melvitor.installment.GeneralModel;
import com.melvitor.installment.R;
import com.melvitor.installment.SharedHelper;
import com.melvitor.installment.UtilityHeleper;
import com.melvitor.installment.main.HomeActivity;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Signs in with a user name, a password and the account type picked in user_type. On success the
 * token and the type are stored and Home opens.
 */
public class LoginActivity extends AppCompatActivity {
    @BindView(R.id.icon_image)
    ImageView iconImage;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.login_text)
    TextView loginText;
    @BindView(R.id.icon_imageu)
    ImageView iconImageu;
    @BindView(R.id.user_name_login)
    AppCompatEditText userNameLogin;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.icon_image_pass)
    ImageView iconImagePass;
    @BindView(R.id.pass_name_login)
    AppCompatEditText passNameLogin;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.cord)
    RelativeLayout cord;
    @BindView(R.id.avi)
    AVLoadingIndicatorView avi;
    @BindView(R.id.user_type)
    RadioGroup userType;
    // "user" or "funder", as SharedHelper.CustomerType reads it back.
    @BindString(R.string.user)
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Must follow setContentView, because binding looks the annotated views up in the inflated
        // layout. Before that call, every bound field is still null.
        ButterKnife.bind(this);
        // type already holds the R.string.user value from @BindString, so a user who never touches
        // the group signs in as a user.
        userType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than radio_funder maps back to user. That includes -1,
                // which the group reports when its check is cleared.
                type = getString(checkedId == R.id.radio_funder ? R.string.funder : R.string.user);
            }
        });
    }

    @OnClick(R.id.button)
    public void onViewClicked() {
        // Each callback hides it again as its first step, so the spinner comes down whether the
        // call answers or fails.
        avi.setVisibility(View.VISIBLE);
        ((App) getApplication()).getApiI().login(userNameLogin.getText().toString(), passNameLogin.getText().toString(), type)
                .enqueue(new Callback<GeneralModel>() {
                    @Override
                    public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                        // On Android, Retrofit runs enqueue callbacks on the main thread, so views
                        // can be changed here directly.
                        avi.setVisibility(View.GONE);
                        // Only 2xx codes are read as a body. Any other code goes straight to the
                        // fixed message.
                        if (response.isSuccessful()) {
                            GeneralModel model = response.body();
                            // The data part is read only on a true status. When the status is
                            // false, the errors part is read instead.
                            if (model.isStatus()) {
                                // This token is what every later ApiInterface call sends as its
                                // token query parameter.
                                SharedHelper.putKey(LoginActivity.this, "token", model.getGeneralModel1().getLoginModule().getToken());
                                // Stores the same type string that was sent with this login.
                                SharedHelper.putKey(LoginActivity.this, "type", type);
                                startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                                // Finishing removes the login screen, so Back from Home does not
                                // return to it.
                                finish();
                            } else {
                                // Same order as the other screens: a token message, else an
                                // account message, first entry only.
                                ErrorModel errorModel = model.getErroModel();
                                List<String> tokenCheck = errorModel.getTokenCheck();
                                List<String> account = errorModel.getAccount();
                                // If neither list was sent, nothing is shown, and the only visible
                                // result is that the spinner has gone.
                                if (tokenCheck != null) {
                                    UtilityHeleper.showsnackbartop(cord, tokenCheck.get(0), LoginActivity.this);
                                } else if (account != null) {
                                    UtilityHeleper.showsnackbartop(cord, account.get(0), LoginActivity.this);
                                }
                            }
                        } else {
                            // The same text is used for every non-2xx code. ErrorPathsTest expects
                            // it for a 500 reply.
                            UtilityHeleper.showsnackbartop(cord, "حدث خطأ", LoginActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(Call<GeneralModel> call, Throwable t) {
                        avi.setVisibility(View.GONE);
                        // Network failures, such as no server listening on the port, arrive here
                        // and show the same text.
                        UtilityHeleper.showsnackbartop(cord, "حدث خطأ", LoginActivity.this);
                    }
                });
    }
}
