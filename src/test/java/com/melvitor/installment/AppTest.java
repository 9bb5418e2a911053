package com.melvitor.installment;

import static com.melvitor.installment.stub.PhoneHost.idleUntil;
import static com.melvitor.installment.stub.PhoneHost.texts;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvitor.installment.main.HomeActivity;
import com.melvitor.installment.stub.PhoneHost;
import com.melvitor.installment.stub.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Runs each test against a fresh stub server on the port of the app's base_url. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;
    protected final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws IOException {
        server = PhoneHost.startServer();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Signs in through the app's own ApiInterface and stores the token and type as Login does. */
    protected void signIn(String name, String password, String type) throws IOException {
        String token = ((App) context).getApiI().login(name, password, type).execute().body()
                .getGeneralModel1().getLoginModule().getToken();
        SharedHelper.putKey(context, "token", token);
        SharedHelper.putKey(context, "type", type);
    }

    protected HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Waits until the text view id under root shows text, then returns it. */
    protected static String awaitText(final View root, final int id) {
        idleUntil(() -> text(root, id).length() > 0);
        return text(root, id);
    }

    /** Waits for the top snackbar and returns its message. */
    protected static String snackbar(Activity activity) {
        final View decor = activity.getWindow().getDecorView();
        idleUntil(() -> decor.findViewById(android.support.design.R.id.snackbar_text) != null);
        return text(decor, android.support.design.R.id.snackbar_text);
    }

    /** The fragments of manager and, in turn, of their own child managers. */
    protected static List<Fragment> fragments(FragmentManager manager) {
        List<Fragment> all = new ArrayList<>();
        for (Fragment fragment : manager.getFragments()) {
            all.add(fragment);
            if (fragment.isAdded()) {
                all.addAll(fragments(fragment.getChildFragmentManager()));
            }
        }
        return all;
    }

    /** Waits until a fragment of type is added, then returns its view. */
    protected static View viewOf(final FragmentActivity activity, final Class<? extends Fragment> type) {
        final Fragment[] found = new Fragment[1];
        idleUntil(() -> {
            for (Fragment fragment : fragments(activity.getSupportFragmentManager())) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        return found[0].getView();
    }

    /** Scrolls list to row position, as a user does, and returns the texts it shows. */
    protected static List<String> row(final RecyclerView list, final int position) {
        list.scrollToPosition(position);
        idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    protected static void tapRow(RecyclerView list, int position) {
        row(list, position);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Waits until view shows the stub server's picture, which is solid green. */
    protected static void awaitGreenPicture(final ImageView view) {
        idleUntil(() -> {
            Drawable shown = view.getDrawable();
            if (!(shown instanceof BitmapDrawable)) {
                return false;
            }
            Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
            int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            return Color.green(pixel) > Color.red(pixel) + 40 && Color.green(pixel) > Color.blue(pixel) + 40;
        });
    }
}
