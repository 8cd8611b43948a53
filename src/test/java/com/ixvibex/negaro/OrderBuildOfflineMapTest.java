/*
 * Orders a custom offline map of a region picked on the map, against a local backend and a store
 * helper that reports purchases. Two taps at two navigator positions fix the rectangle's corners
 * and a third opens the order dialog. The order is registered only once a purchase for the quality
 * and delivery SKU is recorded, and the server's completion message is then checked.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import billing.IabHelper;

/** Order a custom offline map of a drawn region; the order reaches the server only once paid. */
@RunWith(RobolectricTestRunner.class)
public class OrderBuildOfflineMapTest {

    @Before public void up() throws Exception { backend.Backend.start(18080); }
    @After public void down() { backend.Backend.stop(); }

    @Test
    public void regionIsSentOnlyAfterPurchase() throws Exception {
        TestServer.installStore();
        OrderBuildOfflineMap a = (OrderBuildOfflineMap) App.tap(App.main("09121234567", null), R.id.ProfileFrgmtButton, R.id.orderofflinemaps);
        Button pick = a.findViewById(R.id.mapCenterSelection);
        a.wwd.getNavigator().setLatitude(35.75).setLongitude(51.45);
        pick.performClick(); // upper right corner
        a.wwd.getNavigator().setLatitude(35.72).setLongitude(51.42);
        // The corners are 0.03 degrees apart each way: about 3.3 km north-south and 3.3 *
        // cos(35.7°), about 2.7 km, east-west, which is roughly 9 km².
        pick.performClick(); // lower left corner: the rectangle is drawn

        pick.performClick(); // order dialog (about 9 km², default quality and delivery: map_3d_lq)
        AlertDialog order = ShadowAlertDialog.getLatestAlertDialog();
        order.findViewById(R.id.RegisterOrder).performClick(); // the store answers unpaid: nothing is sent
        TestServer.until(() -> true);
        // The same dialog is still the latest, so no completion dialog was opened for the unpaid
        // order.
        assertSame(order, ShadowAlertDialog.getLatestAlertDialog());

        IabHelper.recordPurchase("map_3d_lq");
        // With the purchase recorded, the order dialog is opened again and resubmitted.
        pick.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.RegisterOrder).performClick();
        TestServer.until(() -> ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.finalordermap) != null);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        // the server numbers the orders it registered: this is the first
        assertEquals(PersianDigitConverter.PerisanNumber("region order 1 registered"),
                ((TextView) done.findViewById(R.id.message1)).getText().toString());
        done.findViewById(R.id.finalordermap).performClick(); // consumes the purchase
        // The dialog closes once the purchase has been consumed.
        TestServer.until(() -> !done.isShowing());
    }
}
