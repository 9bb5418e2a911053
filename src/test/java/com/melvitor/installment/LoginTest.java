/*
 * Drives the login screen and checks where each sign-in leads. Each test builds LoginActivity,
 * types a name and password, clicks an account-type radio and then the submit button. A good
 * sign-in must finish the screen, start HomeActivity, and store a non-empty token and the chosen
 * type in SharedHelper. A wrong password must keep the screen open, show the server's message in a
 * snackbar and store no token.
 */
package com.melvitor.installment;

import static com.melvitor.installment.stub.PhoneHost.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.melvitor.installment.login.LoginActivity;
import com.melvitor.installment.main.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginTest extends AppTest {

    /**
     * typeButton is the id of a type radio, such as R.id.radio_funder. It is clicked before submit
     * so the choice is set when the form is sent.
     */
    private LoginActivity login(String name, String password, int typeButton) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.user_name_login)).setText(name);
        ((EditText) login.findViewById(R.id.pass_name_login)).setText(password);
        login.findViewById(typeButton).performClick();
        login.findViewById(R.id.button).performClick();
        return login;
    }

    private void assertReachesHome(LoginActivity login, String type) {
        // The sign-in answer arrives later, so the looper is idled until the activity finishes
        // (idleUntil fails after 10 s). Only then is the started intent read.
        idleUntil(login::isFinishing);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SharedHelper.getKey(context, "token").isEmpty());
        assertEquals(type, SharedHelper.getKey(context, "type"));
    }

    @Test
    public void aUserSignsIn() {
        assertReachesHome(login("ahmed", "ahmed123", R.id.radio_user), "user");
        assertEquals(SharedHelper.CustomerType.USER, SharedHelper.getCustomerType(context));
    }

    @Test
    public void aFunderSignsIn() {
        assertReachesHome(login("funder", "funder123", R.id.radio_funder), "funder");
    }

    @Test
    public void aWrongPasswordStaysOnLoginWithTheServersMessage() {
        LoginActivity login = login("ahmed", "wrong", R.id.radio_user);
        assertEquals("اسم المستخدم أو كلمة المرور غير صحيحة", snackbar(login));
        assertTrue(SharedHelper.getKey(context, "token").isEmpty());
        // Together with the null next intent, this shows the failed sign-in neither closed the
        // screen nor opened another.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
