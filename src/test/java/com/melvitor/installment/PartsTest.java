/*
 * Checks three parts on their own, outside the app's screens. It checks the ServiceAdapters rows
 * (texts, a loaded icon or the suitcase fallback, and the tapped position), the event bus's
 * register and unregister rules, and where DividerItemDecorator draws. listOn makes a vertical
 * RecyclerView with the given adapter the whole content of a bare FragmentActivity, so rows get
 * laid out and can be read.
 */
package com.melvitor.installment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.melvitor.installment.UitilityModel.ServiceModel;
import com.melvitor.installment.main.DrawerAdapter;
import com.melvitor.installment.main.ServiceAdapters;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Native graphics mode gives real bitmaps, which the loaded service icon needs in order to be
 * drawn and checked.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PartsTest extends AppTest {

    private RecyclerView listOn(FragmentActivity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        return list;
    }

    @Test
    public void serviceRowsShowTitleDetailsAndIconAndReportTheTappedPosition() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Builds the icon URL from the app's base_url by swapping its /api/ segment for the
        // picture's path under /images/. The icon is therefore fetched from the same host and port
        // the app calls.
        String icon = context.getString(R.string.base_url).replace("/api/", "/images/ahmed.png");
        // A one-element array lets the lambda record the position. -1 means no tap has happened
        // yet.
        final int[] tapped = {-1};
        RecyclerView list = listOn(activity, new ServiceAdapters(activity, Arrays.asList(
                new ServiceModel(icon, "تقسيط الأجهزة", "على اثني عشر شهراً"),
                new ServiceModel(null, "تمويل", "بدون فوائد")), pos -> tapped[0] = pos));

        assertEquals(Arrays.asList("تقسيط الأجهزة", "على اثني عشر شهراً"), row(list, 0));
        awaitGreenPicture(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.service1));
        ImageView noIcon = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.service1);
        // The second service has a null icon, so its image view must fall back to
        // R.drawable.suitcase.
        assertEquals(R.drawable.suitcase, shadowOf(noIcon.getDrawable()).getCreatedFromResId());

        tapRow(list, 1);
        assertEquals(1, tapped[0]);
    }

    public static class Subscriber {
        final List<String> received = new ArrayList<>();

        @Subscribe
        public void on(String event) {
            received.add(event);
        }
    }

    @Test
    public void theEventBusDeliversToRegisteredSubscribersOnly() {
        EventBus bus = GreenRobotEventBus.getInstance();
        Subscriber subscriber = new Subscriber();
        bus.register(subscriber);
        // Registering the same subscriber twice must still deliver each post once, as the
        // single-element list checks.
        bus.register(subscriber);
        bus.post("first");
        assertEquals(Arrays.asList("first"), subscriber.received);

        // After unregister, the later post must not reach the subscriber, so the list still holds
        // only the first event.
        bus.unregister(subscriber);
        bus.post("second");
        assertEquals(Arrays.asList("first"), subscriber.received);
    }

    @Test
    public void aDividerIsDrawnBelowEachRowButTheLast() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = listOn(activity, new DrawerAdapter(activity, Arrays.asList("a", "b", "c"), pos -> { }));
        row(list, 2);
        final List<Rect> drawn = new ArrayList<>();
        // The fake divider reports a 3 px height. It records each rect it is asked to draw instead
        // of painting, so the test can read the bounds onDraw computes.
        ColorDrawable divider = new ColorDrawable(Color.GRAY) {
            @Override
            public int getIntrinsicHeight() {
                return 3;
            }

            @Override
            public void draw(Canvas canvas) {
                drawn.add(new Rect(getBounds()));
            }
        };
        new DividerItemDecorator(divider).onDraw(new Canvas(), list, new RecyclerView.State());

        // Three rows give two dividers, with none below the last. Each divider spans the list's
        // full width from its row's bottom to bottom + 3. For example, a first row ending at y=100
        // gives Rect(0, 100, width, 103).
        assertEquals(2, drawn.size());
        View first = list.getChildAt(0);
        assertEquals(new Rect(0, first.getBottom(), list.getWidth(), first.getBottom() + 3), drawn.get(0));
        assertTrue(drawn.get(1).top == list.getChildAt(1).getBottom());
    }
}
