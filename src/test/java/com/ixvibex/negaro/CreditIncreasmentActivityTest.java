/*
 * Checks that buying a credit pack needs the store app. With no store, a click only shows a toast;
 * once the store is installed and a purchase recorded, the same click raises the user's server
 * credit by the pack's added credit plus its gift credit.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.ixvibex.negaro.model.addingValueDataModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import billing.IabHelper;

/** Increase wallet credit through the store. */
@RunWith(RobolectricTestRunner.class)
public class CreditIncreasmentActivityTest {

    @Before public void up() throws Exception { backend.Backend.start(18080); }
    @After public void down() { backend.Backend.stop(); }

    /**
     * Builds a new activity each time and waits until its list holds the three packs, which load
     * asynchronously.
     */
    private static ListView openList() throws InterruptedException {
        CreditIncreasmentActivity a = Robolectric.buildActivity(CreditIncreasmentActivity.class).setup().get();
        ListView list = a.findViewById(R.id.listView2);
        TestServer.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        return list;
    }

    @Test
    public void creditNeedsTheStoreAndReachesTheServerAfterPurchase() throws Exception {
        String jwt = TestServer.appUser("09121234567", null);
        int before = TestServer.API.CheckUserCredit(jwt).execute().body().getcreditvalue();

        ListView list = openList();
        // Before installStore, clicking the second pack's plus shows the store-needed toast
        // instead of buying.
        list.getAdapter().getView(1, null, list).findViewById(R.id.plus).performClick();
        assertEquals("برای پرداخت به اپلیکیشن کافه بازار نیاز دارید", ShadowToast.getTextOfLatestToast());

        TestServer.installStore();
        // Reopened, so the new activity sees the store that is now installed.
        list = openList();
        addingValueDataModel pack = (addingValueDataModel) list.getAdapter().getItem(1);
        // Records the pack's store code as bought first, so the purchase flow finds it.
        IabHelper.recordPurchase(String.valueOf(pack.getcafecode()));
        list.getAdapter().getView(1, null, list).findViewById(R.id.plus).performClick();
        TestServer.until(() -> "افزایش اعتبار شما با موفقیت انجام شد!".equals(ShadowToast.getTextOfLatestToast()));

        int after = TestServer.API.CheckUserCredit(jwt).execute().body().getcreditvalue();
        // For example, from 0 a pack adding 50 with a gift of 10 must end at 60.
        assertEquals(before + pack.getaddingValueCredit() + pack.getgiftValueCredit(), after);
    }
}
