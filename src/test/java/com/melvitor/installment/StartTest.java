/*
 * Launches the app through its launcher intent and checks where the splash screen leads and when.
 * startedAfterSplash requires that nothing has started after 1.9 s and that something has started
 * by 2.1 s, then returns that intent. Without a sign-in the intent must open LoginActivity; after
 * signIn it must open HomeActivity.
 */
package com.melvitor.installment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.melvitor.installment.login.LoginActivity;
import com.melvitor.installment.main.HomeActivity;
import com.melvitor.installment.stub.PhoneHost;

import org.junit.Test;

import java.time.Duration;

public class StartTest extends AppTest {

    private Intent startedAfterSplash() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = PhoneHost.launch(launch);
        assertEquals(Splash.class, splash.getClass());
        // The 1900 ms and the further 200 ms bracket the splash delay: it must be over 1.9 s and
        // at most 2.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void withoutTokenTheSplashOpensLogin() throws Exception {
        Intent next = startedAfterSplash();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login intent is launched as well, to check that its name, password, type and button
        // views are visible.
        Activity login = PhoneHost.launch(next);
        assertTrue(login.findViewById(R.id.user_name_login).isShown());
        assertTrue(login.findViewById(R.id.pass_name_login).isShown());
        assertTrue(login.findViewById(R.id.user_type).isShown());
        assertTrue(login.findViewById(R.id.button).isShown());
    }

    @Test
    public void withStoredTokenTheSplashOpensHome() throws Exception {
        signIn("ahmed", "ahmed123", "user");
        assertEquals(HomeActivity.class.getName(), startedAfterSplash().getComponent().getClassName());
    }
}
