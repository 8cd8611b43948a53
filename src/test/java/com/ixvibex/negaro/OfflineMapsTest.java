/*
 * Robolectric tests of the map tab's offline-map manager, run against a local backend that is
 * started before each test and stopped after it. openList opens the main activity and the map
 * fragment on its first call in a test and reuses them on later calls. It then reopens the manager
 * and waits for the three-map list. row and buy drive one list row, while firstMap and bought
 * check the outcome in the local database and on the server. The three tests cover paying from
 * wallet credit and then downloading, paying per item through the store, and a batch download
 * where one connection breaks off.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixvibex.negaro.Database.DatabaseHelper;
import com.sun.net.httpserver.HttpServer;
import com.ixvibex.negaro.model.addedCredit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;

import billing.IabHelper;

/** The map tab's offline maps: list, buy with credit or through the store, download and record. */
@RunWith(RobolectricTestRunner.class)
public class OfflineMapsTest {
    /**
     * JUnit makes a new test instance for each test method, so these start null in every test and
     * are filled by the first openList call.
     */
    private MainActivity main;
    private MapFragment map;

    @Before
    public void up() throws Exception {
        backend.Backend.start(18080);
        MediaStoreStandIn.install();
    }

    @After
    public void down() {
        backend.Backend.stop();
    }

    /** Opens the map tab's offline-map manager and waits for the server's three maps. */
    private ListView openList(String mobile) throws Exception {
        // Only the first call signs in as the given mobile and switches to the map tab. Later
        // calls may pass null because the activity already exists.
        if (main == null) {
            main = App.main(mobile, null);
            main.findViewById(R.id.MapFrgmtButton).performClick();
            map = (MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.MapFragment2);
        }
        main.findViewById(R.id.offlinemaps1).performClick();
        ListView list = map.view_ContentDelete.findViewById(R.id.listView);
        // The list is filled asynchronously from the server, so this polls until an adapter is set
        // and it holds exactly three rows.
        TestServer.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        return list;
    }

    private static View row(ListView list, int position) {
        // Passing a null convertView makes the adapter build a fresh row each time, so every check
        // reads the adapter's current state rather than a stale view.
        return list.getAdapter().getView(position, null, list);
    }

    /** Taps "buy" on a row and waits for the buy dialog the credit check opens. */
    private static Dialog buy(ListView list, int position) throws InterruptedException {
        // The previous dialog is kept so the wait can tell a newly opened buy dialog apart from
        // one left over from an earlier buy in the same test.
        Dialog before = ShadowDialog.getLatestDialog();
        row(list, position).findViewById(R.id.buytext01).performClick();
        TestServer.until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.buy) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Name and local path of the first offline map recorded in the DB, or null. */
    private static String[] firstMap() {
        try (Cursor c = new DatabaseHelper(RuntimeEnvironment.getApplication()).ListofOfflinemaps()) {
            // moveToFirst is false on an empty table, which yields null for the tests to poll on.
            // try-with-resources closes the cursor either way.
            return c.moveToFirst() ? new String[]{c.getString(1), c.getString(2)} : null;
        }
    }

    private static boolean bought(String jwt, String name) throws Exception {
        // Asks the server for this user's purchased map names and checks membership by exact
        // string equality.
        return Arrays.asList(TestServer.API.getOrderMapList2(jwt).execute().body().getList()).contains(name);
    }

    @Test
    public void buysAMapFromCreditDownloadsItIntoDocumentsAndRecordsIt() throws Exception {
        String jwt = TestServer.signIn("09120000031", null);
        TestServer.API.addingCreditValue(jwt, new addedCredit(1, 10, "1")).execute(); // 50,000 in the wallet
        ListView list = openList("09120000031");
        assertEquals("نقشه البرز مرکزی", ((TextView) row(list, 1).findViewById(R.id.textView)).getText().toString());
        assertEquals("خرید نقشه", ((TextView) row(list, 1).findViewById(R.id.buytext01)).getText().toString());

        Dialog pay = buy(list, 1);
        assertEquals("پرداخت از اعتبار", ((TextView) pay.findViewById(R.id.buy)).getText().toString());
        pay.findViewById(R.id.buy).performClick();
        TestServer.until(() -> "خرید نقشه با موفقیت انجام شد!".equals(ShadowToast.getTextOfLatestToast()));
        // Credit drops from 50,000 to 30,000, so buying this map from credit costs 20,000.
        assertEquals(30000, TestServer.API.CheckUserCredit(jwt).execute().body().getcreditvalue());
        assertEquals("خریداری شده", ((TextView) row(list, 1).findViewById(R.id.buytext01)).getText().toString());

        row(list, 1).findViewById(R.id.downloadtext01).performClick();
        // The download asks for confirmation first, and signoutok is that dialog's confirm button.
        ShadowDialog.getLatestDialog().findViewById(R.id.signoutok).performClick();
        TestServer.until(() -> "نقشه آفلاین نقشه البرز مرکزی دانلود شد!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("نقشه البرز مرکزی", firstMap()[0]);
        // In this flow the recorded path is a content URI, so it is opened through the content
        // resolver rather than as a plain file.
        try (InputStream file = main.getContentResolver().openInputStream(Uri.parse(firstMap()[1]))) {
            assertTrue(file.read() != -1); // the stand-in's map file, written through the media store
        }

        // Reopening the manager reuses the activity and re-reads the list, which now marks the map
        // as downloaded.
        list = openList(null); // listed as downloaded now
        assertEquals("دانلود شده", ((TextView) row(list, 1).findViewById(R.id.downloadtext01)).getText().toString());
        row(list, 1).findViewById(R.id.showtext01).performClick(); // the stand-in's file is no GeoPackage
        TestServer.until(() -> "افزودن نقشه آفلاین با مشکل مواجه شد".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void storePurchaseBuysTheMapOnlyWhenPaid() throws Exception {
        TestServer.installStore();
        String jwt = TestServer.signIn("09120000032", null); // no wallet: per-item payment through the store
        ListView list = openList("09120000032");
        buy(list, 2).findViewById(R.id.cancle).performClick(); // "pay for this map"
        TestServer.until(() -> true);
        assertFalse(bought(jwt, "نقشه مازندران"));

        IabHelper.recordPurchase("3"); // the map's id is its store SKU
        list = openList(null);
        buy(list, 2).findViewById(R.id.cancle).performClick();
        // With a purchase recorded for the map's SKU, the buy flow reaches the final dialog and
        // the server lists the map as bought.
        TestServer.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.finalpurchasedownloadnow) != null);
        assertTrue(bought(jwt, "نقشه مازندران"));
        ShadowDialog.getLatestDialog().findViewById(R.id.finalpurchasedownloadnow).performClick();
        TestServer.until(() -> firstMap() != null);
        assertEquals("نقشه مازندران", firstMap()[0]);
        File file = new File(firstMap()[1]);
        // Here the recorded path is a plain file path inside an offlinemaps folder in the public
        // documents directory.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "offlinemaps"), file.getParentFile());
        assertTrue(file.length() > 0);
    }

    @Test
    public void aMapWhoseDownloadBreaksOffIsNotRecorded() throws Exception {
        // Port 0 lets the system choose a free port. A response length of 0 makes the server
        // stream a chunked body of 20,000 zero bytes. For a path ending in cut, the handler throws
        // before close, so that body breaks off without its final chunk.
        HttpServer maps = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        maps.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write(new byte[20000]);
            exchange.getResponseBody().flush();
            if (exchange.getRequestURI().getPath().endsWith("cut")) throw new RuntimeException("connection lost");
            exchange.close();
        });
        maps.start();
        String at = "http://127.0.0.1:" + maps.getAddress().getPort() + "/";
        // Arguments come in groups of eight per map, URL and name first. The broken download is
        // queued before the whole one.
        new BackgroundLogin(RuntimeEnvironment.getApplication()).execute(
                at + "cut", "نقشه ناقص", "35.7", "51.4", "1200", "0", "1", "1",
                at + "whole", "نقشه کامل", "36.1", "52.2", "900", "0", "2", "1");
        // Polls until some map is recorded. The assertion below shows it is the whole one, so the
        // broken download left no row.
        TestServer.until(() -> firstMap() != null);
        maps.stop(0);
        assertEquals("نقشه کامل", firstMap()[0]);
    }
}
