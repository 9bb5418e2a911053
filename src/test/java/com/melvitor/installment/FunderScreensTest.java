/*
 * Signs in as the stub server's funder before each test and opens Home. The tests then check the
 * drawer header, the main page's credit and date, the client list stepping down to premiums and
 * back up, and the profile page. On that page, the rows that show a user's phone and birth date
 * are relabelled for the funder's credit and creation date.
 */
package com.melvitor.installment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melvitor.installment.main.FunderClients;
import com.melvitor.installment.main.HomeActivity;
import com.melvitor.installment.main.Profile;

import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

public class FunderScreensTest extends AppTest {
    private HomeActivity home;

    @Before
    public void openHome() throws Exception {
        // signIn goes through the app's own ApiInterface, so the stored token is one the stub
        // accepts, and each screen's call succeeds.
        signIn("funder", "funder123", "funder");
        home = home();
    }

    @Test
    public void theDrawerHeaderShowsTheFundersNameAndEmail() {
        View header = home.findViewById(R.id.header);
        assertEquals("funder", awaitText(header, R.id.user_name));
        assertEquals("funder@melvitor.example", text(header, R.id.user_email));
    }

    @Test
    public void theMainPageShowsTheCreditAndTodayWithoutTabs() {
        View page = viewOf(home, HomeFragment.class);
        // The check includes the currency word and the exact spacing the page puts around the
        // credit.
        assertEquals("150000  ريال  ", awaitText(page, R.id.va));
        assertEquals("الرصيد الحالى ", text(page, R.id.constant_text_peroid));
        // The date is computed when the test runs, so the page must format today's date the same
        // yyyy/MM/dd way. A run that crosses midnight could see two different days.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date()), text(page, R.id.next_date_installment));
        // A funder's main page hides the tab strip.
        assertEquals(View.GONE, page.findViewById(R.id.sliding_tabs).getVisibility());
    }

    @Test
    public void theClientsListWalksDownToThePremiumsAndBackUp() {
        View page = viewOf(home, FunderClients.class);
        RecyclerView list = page.findViewById(R.id.recycle_installment_state);
        // The count fills in only after the reply arrives, so this waits on it. The stub data has
        // 2 clients.
        assertEquals("2", awaitText(page, R.id.number_text_state_order));
        assertEquals(Arrays.asList("الاسم :", "معرض النور للأجهزة", "2018-07-10", "العنوان :", "القاهرة، مدينة نصر",
                "عدد المستخدمين :", "1", "التفاصيل"), row(list, 0));
        assertTrue(row(list, 1).contains("مؤسسة الأمل التجارية"));

        // Tapping a client replaces the list with that client's users. The bar above shows the
        // client's name and a user count of 2.
        tapRow(list, 1);
        assertEquals("مؤسسة الأمل التجارية", text(page, R.id.current_client));
        assertEquals("2", text(page, R.id.number_user));
        assertEquals(Arrays.asList("الاسم :", "سارة علي", "2019-01-05", "البريد الالكترونى:", "sara@mail.example",
                "عدد الطلبات :", "1", "التفاصيل"), row(list, 0));

        // Tapping a user shows that user's requests. current_user holds only the first name,
        // "سارة", not the full "سارة علي" from the row.
        tapRow(list, 0);
        assertEquals("سارة", text(page, R.id.current_user));
        assertEquals("1", text(page, R.id.number_request));
        assertEquals(Arrays.asList("الاسم :", "تقسيط غسالة", "البريد الالكترونى:", "sara@mail.example",
                "عدد الاقساط :", "3", "التفاصيل"), row(list, 0));

        tapRow(list, 0);
        assertEquals("تقسيط غسالة", text(page, R.id.current_request));
        assertEquals("3", text(page, R.id.number_premiums));
        // A premium with no bank name shows placeholder text, and an unpaid one shows the not-paid
        // label. Row 1 is a paid premium with a bank name.
        assertEquals(Arrays.asList("اسم البنك :", " لا يوجد اسم بنك مسجل ", "2019-06-01", "قيمه القسط :", "3000",
                "هل تم الدفع :", "لم يتم الدفع"), row(list, 0));
        assertTrue(row(list, 1).containsAll(Arrays.asList("بنك مصر", "تم الدفع ")));

        // Each expanded_menu button collapses one level and brings back the list above it, in the
        // order request, user, client.
        page.findViewById(R.id.expanded_menu_request).performClick();
        assertFalse(page.findViewById(R.id.lay_premiums).isShown());
        assertTrue(row(list, 0).contains("تقسيط غسالة"));

        page.findViewById(R.id.expanded_menu_user).performClick();
        assertFalse(page.findViewById(R.id.lay_request).isShown());
        // Back at the users level, row 1 is the client's second user.
        assertTrue(row(list, 1).contains("خالد حسن"));

        page.findViewById(R.id.expanded_menu).performClick();
        assertFalse(page.findViewById(R.id.lay_user).isShown());
        // At the top level, the client count shows again.
        assertTrue(page.findViewById(R.id.number_text_state_order).isShown());
        assertTrue(row(list, 0).contains("معرض النور للأجهزة"));
    }

    @Test
    public void theProfileShowsTheCreditAndCreationDateInTheRelabelledRows() {
        home.findViewById(R.id.relative1).performClick();
        View profile = viewOf(home, Profile.class);
        assertEquals("funder", awaitText(profile, R.id.user_profile));
        assertEquals("funder@melvitor.example", text(profile, R.id.user_email));
        // The profile layout is shared with users. For a funder, the phone row is relabelled and
        // shows the credit, and the birth date row shows the account's creation date.
        assertEquals("الرصيد الحالى", text(profile, R.id.text_phone_con));
        assertEquals("150000", text(profile, R.id.user_phone));
        assertEquals("تاريخ انشاء الحساب", text(profile, R.id.text_bd_con));
        assertEquals("2018-06-01", text(profile, R.id.user_bd));
    }
}
