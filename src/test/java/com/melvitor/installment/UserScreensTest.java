/*
 * Exercises HomeActivity for a signed-in user. openHome signs in before every test and keeps the
 * home activity that results. The tests read the drawer header, the next-installment slider and
 * the unpaid and paid lists. They switch pages by drawer position, open the profile, and follow
 * back presses from closing the drawer to leaving for the launcher. Each test reads values only
 * after awaitText or idleUntil, since the screens fill in after asynchronous loads.
 */
package com.melvitor.installment;

import static com.melvitor.installment.stub.PhoneHost.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.melvitor.installment.login.LoginActivity;
import com.melvitor.installment.main.AboutCompany;
import com.melvitor.installment.main.HomeActivity;
import com.melvitor.installment.main.InstallmentState;
import com.melvitor.installment.main.InstallmentState1;
import com.melvitor.installment.main.Policies;
import com.melvitor.installment.main.Profile;
import com.melvitor.installment.main.ServiceFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/**
 * Native graphics mode gives real bitmaps, which the profile picture check in the drawer header
 * needs.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserScreensTest extends AppTest {
    /**
     * Set by openHome before each test, so no test sees another test's activity.
     */
    private HomeActivity home;

    @Before
    public void openHome() throws Exception {
        signIn("ahmed", "ahmed123", "user");
        home = home();
    }

    /**
     * Drawer positions as these tests use them: 0 main page, 1 services, 2 about, 3 policies, 4
     * sign out.
     */
    private void tapDrawerItem(int position) {
        tapRow(home.findViewById(R.id.recycle_drawer), position);
    }

    @Test
    public void theDrawerHeaderShowsTheUsersProfile() {
        View header = home.findViewById(R.id.header);
        assertEquals("ahmed", awaitText(header, R.id.user_name));
        assertEquals("ahmed@mail.example", text(header, R.id.user_email));
        awaitGreenPicture(header.findViewById(R.id.profile_image));
    }

    @Test
    public void theMainPageShowsTheNextInstallmentAndBothLists() {
        // The expected amount keeps the exact spacing and trailing space the screen shows, so it
        // is matched character for character.
        assertEquals("2500  ريال  ", awaitText(home.findViewById(R.id.sliderviewpager), R.id.va));
        assertEquals("2019-03-15", text(home.findViewById(R.id.sliderviewpager), R.id.next_date_installment));

        View unpaid = viewOf(home, InstallmentState.class);
        assertEquals("2", awaitText(unpaid, R.id.number_text_state_order));
        RecyclerView unpaidList = unpaid.findViewById(R.id.recycle_installment_state);
        assertEquals(2, unpaidList.getAdapter().getItemCount());
        // Row 0 of the unpaid list carries the same premium value and date as the slider's next
        // installment, plus the contract value.
        assertEquals(Arrays.asList(" قيمة القسط 2500", "2019-03-15", "قيمة العقد :", "12000 ريال "), row(unpaidList, 0));

        View paid = viewOf(home, InstallmentState1.class);
        assertEquals("2", awaitText(paid, R.id.number_text_state_order));
        RecyclerView paidList = paid.findViewById(R.id.recycle_installment_state);
        assertEquals(2, paidList.getAdapter().getItemCount());
        // The paid list is only checked for the date somewhere in its second row, not for every
        // text.
        assertTrue(row(paidList, 1).contains("2019-02-15"));
    }

    @Test
    public void theDrawerItemsReplaceThePageAndSetTheTitle() {
        tapDrawerItem(1);
        assertEquals(context.getString(R.string.main_services), text(home.findViewById(R.id.toolbar2), R.id.toolbar_id));
        assertTrue(awaitText(viewOf(home, ServiceFragment.class), R.id.about_company).startsWith("نقدم تقسيط"));

        tapDrawerItem(2);
        assertEquals(context.getString(R.string.about_company), text(home.findViewById(R.id.toolbar2), R.id.toolbar_id));
        assertTrue(awaitText(viewOf(home, AboutCompany.class), R.id.about_company).startsWith("شركة ملفيتور"));

        tapDrawerItem(3);
        assertEquals(context.getString(R.string.policies), text(home.findViewById(R.id.toolbar2), R.id.toolbar_id));
        assertTrue(awaitText(viewOf(home, Policies.class), R.id.about_company).startsWith("يلتزم العميل"));

        tapDrawerItem(0);
        assertEquals(context.getString(R.string.main_page), text(home.findViewById(R.id.toolbar2), R.id.toolbar_id));
        // Returning to position 0 must bring the main page back with its slider amount loaded
        // again.
        assertEquals("2500  ريال  ", awaitText(viewOf(home, HomeFragment.class), R.id.va));
        // The pages go with the main page they belong to: only the new one's are left.
        ViewPager pager = viewOf(home, HomeFragment.class).findViewById(R.id.pager);
        // Two pager children mean both state pages are attached before the fragments are counted.
        idleUntil(() -> pager.getChildCount() == 2);
        assertEquals(1, fragments(home.getSupportFragmentManager()).stream().filter(f -> f instanceof InstallmentState).count());
    }

    @Test
    public void theProfileAreaOpensTheProfile() {
        home.findViewById(R.id.relative1).performClick();
        // The profile takes the sliderviewpager container. The wait is for that fragment to be
        // there before its views are read.
        idleUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.sliderviewpager) instanceof Profile);
        View profile = viewOf(home, Profile.class);
        assertEquals("ahmed", awaitText(profile, R.id.user_profile));
        assertEquals("ahmed@mail.example", text(profile, R.id.user_email));
        assertEquals("01012345678", text(profile, R.id.user_phone));
        assertEquals("1990-04-12", text(profile, R.id.user_bd));
    }

    @Test
    public void theToolbarIconOpensTheDrawerAndBackClosesItThenLeavesForTheLauncher() {
        DrawerLayout drawer = home.findViewById(R.id.drawerlayout);
        Toolbar toolbar = home.findViewById(R.id.toolbar2);
        // The navigation icon is reached by clicking each ImageView child of the toolbar.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageView) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idleUntil(() -> drawer.isDrawerOpen(Gravity.START));

        home.onBackPressed();
        // The first back press only closes the drawer. Waiting until it is neither open nor
        // visible lets the close finish before the second press, and no activity may start in
        // between.
        idleUntil(() -> !drawer.isDrawerOpen(Gravity.START) && !drawer.isDrawerVisible(Gravity.START));
        assertNull(shadowOf(home).getNextStartedActivity());

        // A second back press with the drawer closed starts the home-screen intent (ACTION_MAIN
        // with CATEGORY_HOME), and the activity is not finishing.
        home.onBackPressed();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, next.getAction());
        assertTrue(next.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(home.isFinishing());
    }

    @Test
    public void signingOutForgetsTheTokenAndOpensLogin() {
        // With no idling, signing out must already have cleared the token, started LoginActivity
        // and finished the home activity.
        tapDrawerItem(4);
        assertTrue(SharedHelper.getKey(context, "token").isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
