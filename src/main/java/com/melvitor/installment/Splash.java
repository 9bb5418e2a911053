package com.melvitor.installment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.melvitor.installment.login.LoginActivity;
import com.melvitor.installment.main.HomeActivity;

public class Splash extends AppCompatActivity {
    /**
     * Delay in milliseconds before leaving the splash screen.
     */
    private static int _splash_time = 2000;
    private Handler handler_splash;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);
        getWindow().setBackgroundDrawableResource(R.drawable.bg1);

        // Opens login when no token is stored, otherwise the home screen, after the splash delay
        handler_splash = new Handler();
        handler_splash.postDelayed(new Runnable() {
        @Override
        public void run() {
            // The token is read when the delay ends. A missing token reads as an empty string and
            // leads to login.
            String token=SharedHelper.getKey(Splash.this,"token");
            if(TextUtils.isEmpty(token)) {
                Intent mainIntent = new Intent(Splash.this, LoginActivity.class);

                Splash.this.startActivity(mainIntent);
            }else{
                Intent mainIntent=new Intent(Splash.this,HomeActivity.class);
                Splash.this.startActivity(mainIntent);
            }

        }
        }, _splash_time);

    }

    /**
     * A splash that is left or rotated before the delay ends opens nothing; a recreated one posts
     * its own delay again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler_splash.removeCallbacksAndMessages(null);
    }
}
