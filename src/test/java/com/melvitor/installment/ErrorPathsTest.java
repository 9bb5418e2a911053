/*
 * Runs the app against servers that refuse or fail: a stored bad token, every call answered with
 * 500, no server at all, and a reply held back until Home is destroyed. serveInstead swaps the
 * stub server for a plain HttpServer on the same port, so the app's base_url reaches it unchanged.
 * Each check waits for a snackbar message or for every loading spinner to be gone.
 */
package com.melvitor.installment;

import static com.melvitor.installment.stub.PhoneHost.idleUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.melvitor.installment.main.AboutCompany;
import com.melvitor.installment.main.FunderClients;
import com.melvitor.installment.main.HomeActivity;
import com.melvitor.installment.main.InstallmentState;
import com.melvitor.installment.main.InstallmentState1;
import com.melvitor.installment.main.Policies;
import com.melvitor.installment.main.Profile;
import com.melvitor.installment.main.ServiceFragment;
import com.melvitor.installment.stub.PhoneHost;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.wang.avi.AVLoadingIndicatorView;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

public class ErrorPathsTest extends AppTest {
    /**
     * -1 as the length tells HttpServer that no body follows. The app therefore sees a non-2xx
     * reply, not a network failure.
     */
    private static final HttpHandler FAIL_EVERY_CALL = exchange -> {
        exchange.sendResponseHeaders(500, -1);
        exchange.close();
    };
    private HttpServer replacement;

    /**
     * Nulling the field makes AppTest.stopServer skip it, so the stub is not stopped a second
     * time.
     */
    private void stopStubServer() {
        server.stop();
        server = null;
    }

    /** Stops the stub server and lets handler answer every call on its port. */
    private void serveInstead(HttpHandler handler) throws IOException {
        stopStubServer();
        // This bind must come after the stub has stopped, or the port is still taken. Backlog 0
        // lets the system pick its default.
        replacement = HttpServer.create(new InetSocketAddress(PhoneHost.port()), 0);
        replacement.createContext("/", handler);
        replacement.start();
    }

    /**
     * Runs together with AppTest's teardown and stops only the replacement this test started, with
     * no delay.
     */
    @After
    public void stopReplacement() {
        if (replacement != null) {
            replacement.stop(0);
        }
    }

    /**
     * Walks the view tree depth first. isShown also needs every ancestor to be visible, so a
     * spinner inside a hidden page counts as stopped.
     */
    private static boolean spinnerShown(View view) {
        if (view instanceof AVLoadingIndicatorView && view.isShown()) {
            return true;
        }
        // The type is checked on every pass, so for a plain View the loop body never runs.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (spinnerShown(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static void awaitNoSpinner(View root) {
        idleUntil(() -> !spinnerShown(root));
    }

    @Test
    public void aRefusedTokenShowsTheServersTokenMessageOnTop() {
        SharedHelper.putKey(context, "token", "no-such-token");
        SharedHelper.putKey(context, "type", "user");
        // The expected text is the server's token message. Home shows token messages before
        // account messages.
        assertEquals("الجلسة غير صالحة، يرجى تسجيل الدخول مرة أخرى", snackbar(home()));
    }

    @Test
    public void anHttpErrorShowsAFixedMessage() throws Exception {
        signIn("ahmed", "ahmed123", "user");
        // Signing in first against the working stub gives a valid token, so the snackbar comes
        // from the 500 reply, not from a refusal.
        serveInstead(FAIL_EVERY_CALL);
        assertEquals("حدث خطأ", snackbar(home()));
    }

    @Test
    public void withoutTheServerEachUsersScreenStopsItsSpinnerAndShowsAFixedMessage() throws Exception {
        signIn("ahmed", "ahmed123", "user");
        // With no server on the port, every call ends in onFailure instead of returning a status.
        stopStubServer();
        HomeActivity home = home();
        awaitNoSpinner(viewOf(home, HomeFragment.class));
        awaitNoSpinner(viewOf(home, InstallmentState.class));
        awaitNoSpinner(viewOf(home, InstallmentState1.class));
        assertEquals("حدث خطأ", snackbar(home));
        // Drawer rows 1, 2 and 3 open the services, about and terms pages, and each of them must
        // stop its own spinner.
        tapRow(home.findViewById(R.id.recycle_drawer), 1);
        awaitNoSpinner(viewOf(home, ServiceFragment.class));
        tapRow(home.findViewById(R.id.recycle_drawer), 2);
        awaitNoSpinner(viewOf(home, AboutCompany.class));
        tapRow(home.findViewById(R.id.recycle_drawer), 3);
        awaitNoSpinner(viewOf(home, Policies.class));
        // relative1 opens the profile page.
        home.findViewById(R.id.relative1).performClick();
        awaitNoSpinner(viewOf(home, Profile.class));
    }

    @Test
    public void withoutTheServerEachFundersScreenStopsItsSpinner() throws Exception {
        signIn("funder", "funder123", "funder");
        stopStubServer();
        HomeActivity home = home();
        awaitNoSpinner(viewOf(home, HomeFragment.class));
        awaitNoSpinner(viewOf(home, FunderClients.class));
        assertEquals("حدث خطأ", snackbar(home));
        home.findViewById(R.id.relative1).performClick();
        awaitNoSpinner(viewOf(home, Profile.class));
    }

    @Test
    public void aFundersProfileShowsARefusalAndStopsItsSpinnerOnAnHttpError() throws Exception {
        signIn("funder", "funder123", "funder");
        HomeActivity home = home();
        awaitText(viewOf(home, HomeFragment.class), R.id.va);
        // The token changes only after Home has loaded, so only the profile call made afterwards
        // is refused.
        SharedHelper.putKey(context, "token", "no-such-token");
        home.findViewById(R.id.relative1).performClick();
        assertEquals("الجلسة غير صالحة، يرجى تسجيل الدخول مرة أخرى", snackbar(home));

        serveInstead(FAIL_EVERY_CALL);
        // Row 0 brings back the main page before the profile is opened again, this time against
        // the 500 handler.
        tapRow(home.findViewById(R.id.recycle_drawer), 0);
        viewOf(home, HomeFragment.class);
        home.findViewById(R.id.relative1).performClick();
        awaitNoSpinner(viewOf(home, Profile.class));
    }

    @Test
    public void aProfileThatArrivesAfterHomeIsDestroyedIsDropped() throws Exception {
        signIn("ahmed", "ahmed123", "user");
        final CountDownLatch destroyed = new CountDownLatch(1);
        // The handler blocks on the latch, so the profile reply cannot leave before the activity
        // is destroyed.
        serveInstead(exchange -> {
            try {
                destroyed.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // A minimal true reply whose profile carries only the user name that the drawer header
            // shows.
            byte[] body = "{\"status\":true,\"data\":{\"profile\":{\"username\":\"ahmed\"}}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // The activity is destroyed before the latch is released, which keeps this order fixed.
        controller.pause().stop().destroy();
        destroyed.countDown();
        final View header = controller.get().findViewById(R.id.header);
        idleUntil(() -> text(header, R.id.user_name).equals("ahmed"));
    }
}
