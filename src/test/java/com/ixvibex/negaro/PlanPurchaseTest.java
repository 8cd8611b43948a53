/*
 * Drives the membership purchase screen from the profile tab against a local backend. The plan
 * list reloads after an introducer code and again after a sale code. A purchase with no recorded
 * store payment changes nothing locally or on the server. Once IabHelper.recordPurchase has been
 * called, the plan level, the account validity and the server's remaining days are updated, and
 * the result card can be shared. The backend is started before each test and stopped after it, so
 * server state does not carry over between tests.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.Resp4;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import billing.IabHelper;

/** Buy a plan from the profile tab, with an introducer and a sale code, through the store. */
@RunWith(RobolectricTestRunner.class)
public class PlanPurchaseTest {

    @Before
    public void up() throws Exception {
        backend.Backend.start(18080);
    }

    @After
    public void down() {
        backend.Backend.stop();
    }

    /**
     * Gives the view a fixed 480 by 1600 size because Robolectric does not lay views out by
     * itself; without this the RecyclerView creates no holders and
     * findViewHolderForAdapterPosition returns null.
     */
    private static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 1600);
    }

    /**
     * Waits until the plan adapter exists and holds exactly count items, then lays the list out;
     * the count is how the test tells which reload has arrived: all plans, the introducer's, or
     * the sale code's.
     */
    private static RecyclerView plans(Activity screen, int count) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.accountPurchasingBanner);
        TestServer.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        lay(list);
        return list;
    }

    /**
     * Opens the code dialog from the given button, types into its codetext field and submits; the
     * same dialog layout serves both the introducer button and the sale code button.
     */
    private static void enterCode(Activity screen, int button, String code) {
        screen.findViewById(button).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.codetext)).setText(code);
        d.findViewById(R.id.salesoffbutton).performClick();
    }

    /**
     * Reads column index 2 of the first row of getPlanInfo2 as the stored plan level, and assumes
     * the cursor has at least one row.
     */
    private static int storedPlanLevel() {
        Cursor c = new DatabaseHelper(RuntimeEnvironment.getApplication()).getPlanInfo2();
        c.moveToFirst();
        int level = c.getInt(2);
        c.close();
        return level;
    }

    @Test
    public void aPlanIsBoughtOnlyWhenTheStoreHasBeenPaid() throws Exception {
        // The introducer signs in first so its account exists when the buyer enters its code.
        TestServer.signIn("09120000081", null); // the introducer
        TestServer.installStore();
        MainActivity main = App.main("09120000082", null);
        MapFragment map = (MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.MapFragment2);
        App.profileTab(main).findViewById(R.id.buymembershipplan).performClick();
        Activity screen = App.next(main);
        plans(screen, 4);
        // The introducer code is the introducer's sign-in number without its leading zero.
        enterCode(screen, R.id.introduced, "120000081");
        plans(screen, 1); // the introducer's plans
        enterCode(screen, R.id.salesoff, "NEGARO20");
        RecyclerView list = plans(screen, 2); // the sale code's plans

        // the store has not been paid: nothing is bought
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.accountPurchase).performClick();
        TestServer.until(() -> true);
        // A level of 0, a validity of 0 and 0 remaining days on the server together show that the
        // unpaid click bought nothing.
        assertEquals(0, storedPlanLevel());
        assertEquals(0, MapFragment.getAccountValidity(map)[0]);
        assertEquals(0, TestServer.API.getUsername(App.token()).execute().body().getremainingdays());

        // Marks the discounted bronze product as paid in the store helper, so the next click on
        // the same row completes the purchase.
        IabHelper.recordPurchase("plan_bronze_30_off20");
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.accountPurchase).performClick();
        // The purchase counts as finished once the confirmation card's share button exists in the
        // latest dialog.
        TestServer.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.finalpurchaseok) != null);
        assertEquals(1, storedPlanLevel());
        int[] validity = MapFragment.getAccountValidity(map);
        // After a purchase the first validity element must be set and the second must not be
        // positive.
        assertTrue(validity[0] != 0 && validity[1] <= 0);
        Resp4 account = TestServer.API.getUsername(App.token()).execute().body();
        // 30 remaining days and user type 1 match the 30-day bronze plan that was just bought.
        assertEquals(30, account.getremainingdays());
        assertEquals(1, account.getusertypeid());

        Dialog card = ShadowDialog.getLatestDialog();
        // Laying out the decor view gives the card a real size before it is turned into a picture.
        lay(card.getWindow().getDecorView()); // as shown on a screen
        card.findViewById(R.id.finalpurchaseok).performClick(); // share the card as a picture
        // The share is read from the activities the screen started; it must be a chooser that
        // wraps an ACTION_SEND intent.
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }
}
