/*
 * Robolectric tests of the map tab for a signed-in user, against the backend running on port
 * 18080. Most tests first seed the server: another account signs in through TestServer.signIn and
 * uploads paths with SharedPaths.upload. Only then does open start MainActivity. The tests drive
 * the experience banner, the search dialog's filters, path purchases, around-me places, the trip
 * planner and campaigns. They check either what is shown (RecyclerView rows, dialogs, toasts,
 * worldWindow layers) or server state read directly through TestServer.API with the token from
 * map.getCredit(). Anything that waits on the server is polled with TestServer.until.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.Aroundpoint;
import com.ixvibex.negaro.model.PlanInfo;
import com.ixvibex.negaro.model.addedCredit;
import com.ixvibex.negaro.model.aroundpathpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import gov.nasa.worldwind.Navigator;
import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.layer.Layer;
import gov.nasa.worldwind.layer.RenderableLayer;
import gov.nasa.worldwind.ogc.WmsLayer;
import gov.nasa.worldwind.shape.Label;
import gov.nasa.worldwind.shape.Path;
import gov.nasa.worldwind.shape.Placemark;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The map tab of a signed-in user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MapTabTest {
    /**
     * Both fields are set by open, which each test calls itself after seeding any server data it
     * needs.
     */
    private MainActivity main;
    private MapFragment map;

    @Before
    public void up() throws Exception {
        backend.Backend.start(18080);
    }

    @After
    public void down() {
        backend.Backend.stop();
    }

    /** The user opens the app and is on the map tab; fine location is granted. */
    private void open(String mobile, String username) throws Exception {
        // The permission is granted before the activity is built, so the map may ask for location
        // from the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main = App.main(mobile, username);
        main.findViewById(R.id.MapFrgmtButton).performClick();
        map = (MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.MapFragment2);
    }

    /**
     * Waits until the RecyclerView has bound a holder at that position, then returns its item
     * view.
     */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        TestServer.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean shown(Layer layer) {
        // Compares by identity: a layer counts as shown only while that exact object is in the
        // window's layer list.
        for (Layer l : map.worldWindow.getLayers()) if (l == layer) return true;
        return false;
    }

    /** A shown row's text, or null while the row is not laid out. */
    private static String text(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : text(h.itemView, id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void baseMapBannerNorthUpZoomToLocationAndMapCentre() throws Exception {
        open("09120000001", "walker1");
        RecyclerView banner = main.findViewById(R.id.showexperincebannermap);
        // Rows are checked only after the adapter holds all five category cards.
        TestServer.until(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() == 5);
        assertEquals("تجربه های پیاده روی", text(row(banner, 0), R.id.experiencesearchtitle));
        WmsLayer wms = null;
        // Keeps the last WmsLayer found, whose base-map requests must go to the local backend.
        for (Layer l : map.worldWindow.getLayers()) if (l instanceof WmsLayer) wms = (WmsLayer) l;
        assertEquals("http://127.0.0.1:18080/wms", wms.getConfig().serviceAddress);

        Navigator nav = map.worldWindow.getNavigator();
        // A heading of 40° must become exactly 0 after the north button.
        nav.setHeading(40);
        main.findViewById(R.id.rollToNorth).performClick();
        assertEquals(0, nav.getHeading(), 0);

        at(35.80, 51.45);
        // at already made one click to start location updates; this second click finds the fix and
        // centres the navigator on it.
        main.findViewById(R.id.ZoomToCurrentLocation).performClick();
        assertEquals(35.80, nav.getLatitude(), 1e-9);
        assertEquals(51.45, nav.getLongitude(), 1e-9);

        // add content at the map centre: choose "map centre", pan, confirm
        main.findViewById(R.id.addnewcontent1).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        // Choosing the map centre hides the add dialog and shows the pick control. Confirming
        // reopens the dialog and stores the navigator's centre in mapCenterlatitude and
        // mapCenterlongitude.
        add.findViewById(R.id.getmapCenterCoordinatesB).performClick();
        assertTrue(!add.isShowing());
        View pick = main.findViewById(R.id.mapCenterSelection);
        assertEquals(View.VISIBLE, pick.getVisibility());
        nav.setLatitude(35.70);
        nav.setLongitude(51.30);
        pick.performClick();
        assertTrue(add.isShowing());
        assertEquals(35.70, map.mapCenterlatitude, 1e-9);
        assertEquals(51.30, map.mapCenterlongitude, 1e-9);
    }

    /**
     * GPS is on and the user is at (lat, lon): a first tap on "my location" finds no fix yet but has
     * the map ask the GPS provider for fixes (LocationManager); then the provider delivers one.
     */
    private void at(double lat, double lon) {
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // This click is needed before simulateLocation, as the provider only delivers to a
        // listener the map has registered; idle then runs that delivery.
        main.findViewById(R.id.ZoomToCurrentLocation).performClick();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the first button of the experience banner's card for a category: its shared paths. */
    private RecyclerView searchCategory(int card) throws Exception {
        RecyclerView banner = main.findViewById(R.id.showexperincebannermap);
        TestServer.until(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() == 5);
        // Scrolling first ensures the card is laid out before row looks it up; card 0 is the
        // walking category and card 4 the user's own experiences.
        banner.scrollToPosition(card);
        row(banner, card).findViewById(R.id.newexperiencesearchtext).performClick();
        // The search dialog and its results list are built asynchronously, so both are polled
        // before the list is returned.
        TestServer.until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.searchexperienceresulbanner) != null);
        return ShadowDialog.getLatestDialog().findViewById(R.id.searchexperienceresulbanner);
    }

    private static void tapAndWait(RecyclerView results, int id, int count) throws InterruptedException {
        // Each filter replaces the list's adapter. The wait needs a different adapter object with
        // the expected count, so the old results, even with a matching count, cannot satisfy it.
        RecyclerView.Adapter<?> before = results.getAdapter();
        ((View) results.getParent()).getRootView().findViewById(id).performClick();
        TestServer.until(() -> results.getAdapter() != before && results.getAdapter().getItemCount() == count);
    }

    @Test
    public void searchesPathsByCategoryAndNearbyFollowsLikesSavesAndShowsOneOnTheMap() throws Exception {
        String owner = TestServer.signIn("09120000002", "hiker2");
        // Ridge and city run lie near the user's later fix (35.80, 51.45) in different categories;
        // far lake is walking-related but far away, so the category search and the near-me filter
        // each return a different pair.
        SharedPaths.upload(owner, "ridge", "Walking", 35.80, 51.42, 0);
        SharedPaths.upload(owner, "far lake", "Walking with pet", 37.50, 49.00, 0);
        SharedPaths.upload(owner, "city run", "Running", 35.70, 51.40, 0);
        open("09120000001", "walker1");

        RecyclerView results = searchCategory(0); // walking: ridge and far lake
        TestServer.until(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 2);
        at(35.80, 51.45);
        tapAndWait(results, R.id.aroundmefilter01, 2); // near me, nearest first: ridge, city run
        View card = row(results, 0);
        assertEquals("ridge", text(card, R.id.name));
        assertEquals("hiker2", text(card, R.id.trackowner));

        // Following and liking are both sent to the server; only the like count is polled, and it
        // is shown in Persian digits.
        card.findViewById(R.id.followuser).performClick();
        card.findViewById(R.id.likeTrack).performClick();
        TestServer.until(() -> "۱".equals(text(results, 0, R.id.tracklikescounts)));
        row(results, 0).findViewById(R.id.saveTrack).performClick();
        // After saving, the saved filter reloads from the server, so the follow, save and like
        // states are read back as the server now holds them.
        tapAndWait(results, R.id.savedpath01, 1); // saved paths, as the server now has them
        card = row(results, 0);
        assertEquals("دنبال شده", text(card, R.id.followuser));
        assertEquals("ذخیره شده", text(card, R.id.savetracktext));
        assertEquals("۱", text(card, R.id.tracklikescounts));

        // Clicking follow and like again undoes them, so the count returns to zero and the follow
        // label changes back.
        card.findViewById(R.id.followuser).performClick();
        card.findViewById(R.id.likeTrack).performClick();
        TestServer.until(() -> "۰".equals(text(results, 0, R.id.tracklikescounts)));
        tapAndWait(results, R.id.savedpath01, 1);
        assertEquals("دنبال شود", text(row(results, 0), R.id.followuser));
        row(results, 0).findViewById(R.id.saveTrack).performClick();
        TestServer.until(() -> "ذخیره".equals(text(results, 0, R.id.savetracktext)));
        // Unsaving leaves no saved paths, so the saved filter must return an empty list.
        tapAndWait(results, R.id.savedpath01, 0);

        tapAndWait(results, R.id.aroundmefilter01, 2);
        // Show-on-map adds AroundPath_layer and moves the navigator onto the path, whose centre
        // lies at about 35.81.
        row(results, 0).findViewById(R.id.showonmap).performClick();
        TestServer.until(() -> shown(map.AroundPath_layer));
        assertEquals(35.81, map.worldWindow.getNavigator().getLatitude(), 1e-6); // centred on the path
        assertEquals(1, count(map.AroundPath_layer, Path.class));
    }

    @Test
    public void authorsProfileWithSaveAndReportThenPathDetailsWithCommentsRepliesLikesAndReport() throws Exception {
        String owner = TestServer.signIn("09120000002", "hiker2");
        SharedPaths.upload(owner, "ridge", "Walking", 35.80, 51.42, 0);
        open("09120000001", "walker1");
        RecyclerView results = searchCategory(0);
        TestServer.until(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);

        // Tapping the owner's name opens their profile, which App.next returns as the started
        // activity.
        row(results, 0).findViewById(R.id.trackowner).performClick();
        Activity profile = App.next(main);
        assertTrue(profile instanceof UserInfoActivity);
        RecyclerView paths = profile.findViewById(R.id.showuserregisteredpath);
        TestServer.until(() -> paths.getAdapter() != null && paths.getAdapter().getItemCount() == 1);
        assertEquals("hiker2", ((TextView) profile.findViewById(R.id.usernamevalue)).getText().toString());
        assertEquals("۱", ((TextView) profile.findViewById(R.id.countofsharedpathvalue)).getText().toString());
        assertEquals("ridge", text(row(paths, 0), R.id.pathtitle));
        // The path is saved from the profile screen; the saved filter on the map then shows it.
        row(paths, 0).findViewById(R.id.pathsave).performClick();
        report(profile.findViewById(R.id.reportinappropriatecontenttxt2), "spam");
        tapAndWait(results, R.id.savedpath01, 1); // back on the map: the path is among the saved ones

        row(results, 0).findViewById(R.id.name).performClick();
        Activity details = App.next(main);
        assertTrue(details instanceof PathInfoActivity2);
        TestServer.until(() -> "hiker2".equals(((TextView) details.findViewById(R.id.author_username)).getText().toString()));
        details.findViewById(R.id.btn_new_comment).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.et_new_comment)).setText("nice views");
        sheet.findViewById(R.id.btn_send_comment).performClick();
        // The comment sheet closes once the comment is sent, so its closing is the signal that the
        // comment is stored.
        TestServer.until(() -> !sheet.isShowing());
        RecyclerView comments = details.findViewById(R.id.commentsBanner);
        comments.scrollToPosition(0);
        row(comments, 0).findViewById(R.id.btn_reply).performClick();
        // The reply dialog is a new dialog, so the wait rejects the closed comment sheet.
        TestServer.until(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        Dialog replies = ShadowDialog.getLatestDialog();
        ((TextView) replies.findViewById(R.id.et_new_reply)).setText("thanks");
        replies.findViewById(R.id.btn_send_reply).performClick();
        TestServer.until(() -> "۱".equals(text(comments, 0, R.id.tv_reply_count)));
        replies.dismiss();
        row(comments, 0).findViewById(R.id.btn_like).performClick();
        TestServer.until(() -> "۱".equals(text(comments, 0, R.id.tv_like_count)));
        report(details.findViewById(R.id.reportinappropriatecontenttxt), "wrong place");
    }

    /** Reports content through the complaint dialog the button opens; the server registers it. */
    private static void report(View button, String why) throws InterruptedException {
        button.performClick();
        // The complaint dialog opened by the button holds the reason field and the send button.
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.body)).setText(why);
        form.findViewById(R.id.feedbacksend).performClick();
        TestServer.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).matches("report \\d+ registered"));
        // Clearing the toasts keeps a later report's wait from matching this report's toast.
        ShadowToast.reset();
    }

    private static int rowNamed(RecyclerView results, String name) throws InterruptedException {
        // Each position is scrolled into view before reading its name, since rows off screen have
        // no holder; an absent name fails the test.
        for (int i = 0; i < results.getAdapter().getItemCount(); i++) {
            results.scrollToPosition(i);
            if (name.equals(text(row(results, i), R.id.name))) return i;
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void downloadsAPathWithItsPhotoAndBuysAPaidOneByStoreCreditScreenAndCredit() throws Exception {
        String owner = TestServer.signIn("09120000002", "hiker2");
        SharedPaths.upload(owner, "ridge", "Walking", 35.80, 51.42, 0);
        // Summit and lake are uploaded with the same price tier, 3.
        SharedPaths.upload(owner, "summit", "Walking", 35.90, 51.40, 3); // 100000
        SharedPaths.upload(owner, "lake", "Walking", 35.85, 51.44, 3);
        // A package with that name is installed so that, with no wallet credit, a purchase is sent
        // to the store app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bazaar());
        open("09120000001", "walker1");
        RecyclerView results = searchCategory(0);
        TestServer.until(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 3);

        // the free path, with its photo (the only content it has, chosen by default)
        row(results, rowNamed(results, "ridge")).findViewById(R.id.downloadTrack).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        // Only the photo option is enabled, as the path carries a photo and no video.
        assertTrue(choose.findViewById(R.id.photocontenttext).isEnabled());
        assertTrue(!choose.findViewById(R.id.videocontenttext).isEnabled());
        choose.findViewById(R.id.startdownload).performClick();
        TestServer.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.showdownloadedexperienceonmap) != null);
        DatabaseHelper db = new DatabaseHelper(main);
        // After the download the track name check returns false, and the one attachment row is the
        // path's photo.
        assertTrue(!db.checkPartTrackName("ridge"));
        assertEquals(1, db.AttachedCntinfo_Data());
        db.close();
        ShadowDialog.getLatestDialog().findViewById(R.id.showdownloadedexperienceonmap).performClick();
        assertEquals(1, count(map.TrackedPath_layer, Path.class));

        // the paid one: no wallet -> the store, which answers unpaid
        View lake = row(results, rowNamed(results, "lake"));
        int summit = rowNamed(results, "summit");
        assertEquals(" خرید", text(row(results, summit), R.id.locktrack02));
        row(results, summit).findViewById(R.id.locktrack02).performClick();
        TestServer.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pathbuytext) != null);
        Dialog store = ShadowDialog.getLatestDialog();
        // In this dialog the "cancle" button is the buy-path action that goes to the store. With
        // no purchase recorded, the store's answer leaves summit unbought.
        store.findViewById(R.id.cancle).performClick(); // "buy the path": to the store
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!store.isShowing());
        assertTrue(!bought("summit"));

        // paid in the store: the server records it without a wallet
        billing.IabHelper.recordPurchase("path_100000");
        lake.findViewById(R.id.locktrack02).performClick();
        TestServer.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pathbuytext) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancle).performClick();
        // bought throws IOException, which the polling lambda cannot throw, so it is wrapped in an
        // AssertionError.
        TestServer.until(() -> {
            try {
                return bought("lake");
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });

        // a wallet with too little: to the credit screen
        TestServer.API.addingCreditValue(jwt(), new addedCredit(1, 10, "1403/01/01")).execute(); // 50000
        // With 50000 credit, the 100000 price of summit is more than the wallet holds, so the
        // dialog offers to add credit.
        row(results, summit).findViewById(R.id.locktrack02).performClick();
        TestServer.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pathbuytext) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("اعتبار شما برای خرید کافی نیست.", text(offer.getWindow().getDecorView(), R.id.pathbuytext));
        offer.findViewById(R.id.cancle).performClick(); // "add credit"
        assertTrue(App.next(main) instanceof CreditIncreasmentActivity);
        // cancle2 closes the offer dialog, so the next purchase attempt starts from a fresh
        // dialog.
        offer.findViewById(R.id.cancle2).performClick();

        // enough credit: paid from it
        TestServer.API.addingCreditValue(jwt(), new addedCredit(2, 10, "1403/01/01")).execute(); // +110000
        row(results, summit).findViewById(R.id.locktrack02).performClick();
        TestServer.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.pathbuytext) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.buy).performClick();
        TestServer.until(() -> "پرداخت با موفقیت انجام شد!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(bought("summit"));
        assertEquals(60000, TestServer.API.CheckUserCredit(jwt()).execute().body().getcreditvalue());
        // The row's lock button relabels to "bought" only after the list refreshes, so it is
        // polled.
        TestServer.until(() -> "خریده شده".equals(text(results, summit, R.id.locktrack02)));

        // the price of one's own path, from the "my experiences" card: its buy button asks tier 1
        ShadowDialog.getLatestDialog().findViewById(R.id.backtomainmap).performClick();
        // Uploaded with the user's own token, so it appears on the own-experiences card, number 4.
        SharedPaths.upload(jwt(), "my loop", "Running", 35.70, 51.40, 0);
        RecyclerView mine = searchCategory(4);
        TestServer.until(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 1);
        row(mine, 0).findViewById(R.id.locktrack02).performClick();
        // Once the buy button on the user's own path has been pressed, the first price read from
        // the server is polled until it is 20000.
        TestServer.until(() -> myPrice() == 20000);
    }

    @Test
    public void downloadsAPathWhosePhotoThumbnailTheServerCannotSend() throws Exception {
        SharedPaths.upload(TestServer.signIn("09120000002", "hiker2"), "ridge", "Walking", 35.80, 51.42, 0);
        // Reads the running server object through reflection, then its store and the store's
        // directory. Thumbnail files are recognised by "_thumb" in their names.
        Object server = field(backend.Backend.class, "current").get(null);
        Object store = field(backend.Backend.class, "store").get(server);
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.list((java.nio.file.Path) field(store.getClass(), "dir").get(store))) {
            files.filter(f -> f.getFileName().toString().contains("_thumb")).forEach(f -> f.toFile().delete());   // the server lost it
        }
        open("09120000001", "walker1");
        RecyclerView results = searchCategory(0);
        TestServer.until(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 1);
        // The download must still finish and keep the photo's row even though the server cannot
        // send the thumbnail.
        row(results, 0).findViewById(R.id.downloadTrack).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.startdownload).performClick();
        TestServer.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.showdownloadedexperienceonmap) != null);
        DatabaseHelper db = new DatabaseHelper(main);
        assertEquals(1, db.AttachedCntinfo_Data());   // the photo is kept, without a thumbnail
        db.close();
    }

    private static java.lang.reflect.Field field(Class<?> c, String name) throws NoSuchFieldException {
        // setAccessible lets the test read private fields of the backend classes.
        java.lang.reflect.Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private int myPrice() {
        try {
            // Returns the first price in the server's path list for this user, wrapping
            // IOException in an AssertionError so it can be used inside a polling lambda.
            return TestServer.API.patharoundpoint2(jwt(), new Aroundpoint(190, 190, 2, 0)).execute().body().getPathcost()[0];
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the server counts the walking path of that name as bought by this user. */
    private boolean bought(String name) throws IOException {
        // Name and bought flag come from parallel arrays sharing one index. A name missing from
        // the list fails the test instead of returning false.
        aroundpathpoints all = TestServer.API.patharoundpoint2(jwt(),
                new Aroundpoint(190, 190, 10, 0)).execute().body();
        for (int i = 0; i < all.getPathname().length; i++) if (all.getPathname()[i].equals(name)) return all.getIsbuyed()[i];
        throw new AssertionError("no path " + name);
    }

    private static PackageInfo bazaar() {
        // Only the package name is set; that is enough for the package manager to report the
        // package installed.
        PackageInfo p = new PackageInfo();
        p.packageName = "com.farsitel.bazaar";
        return p;
    }

    private String jwt() {
        // The token the fragment holds for the signed-in user, used to query the server as that
        // user.
        return map.getCredit();
    }

    /** The user has bought a one-month plan today: on the server and in the app's User_Info row. */
    private void planBoughtToday() throws IOException {
        LocalDate t = LocalDate.now();
        // Today's date is converted to the Persian calendar, and the 30-day plan is written both
        // on the server and in the local User_Info row so that both treat it as active.
        DateConverter today = PersianDateHelper.toPersianDate(t.getYear(), t.getMonthValue(), t.getDayOfMonth());
        TestServer.API.PlanInfoUpdate(jwt(), new PlanInfo(1, today.getYear(), today.getMonth(), today.getDay(),
                30, 0, "", "", 50000, 0, 0, today.toString(), 10, 0, 101)).execute();
        DatabaseHelper db = new DatabaseHelper(main);
        db.updateUserInfo(1, 101, today.getYear(), today.getMonth(), today.getDay(), 30, 0.0, "", "", 0, 0, 0, 0);
        db.close();
    }

    /** The user pans the map onto the place and taps it. */
    private void tap(double lat, double lon) throws InterruptedException {
        WorldWindow ww = map.worldWindow;
        ww.getNavigator().setLatitude(lat);
        ww.getNavigator().setLongitude(lon);
        // Altitude 2000 keeps the view close enough that the tap at the view's centre lands on the
        // place's placemark.
        ww.getNavigator().setAltitude(2000);
        // the stand-in layout gives the globe no height; on a phone the map fills the screen
        ww.layout(ww.getLeft(), ww.getTop(), ww.getRight(), ww.getTop() + 800);
        // The centre of the laid-out view is where the navigator's position projects, so the tap
        // hits the place it was moved to.
        float x = ww.getWidth() / 2f, y = ww.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        ww.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        ww.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // no double tap
    }

    private static int count(RenderableLayer layer, Class<?> kind) {
        int n = 0;
        // RenderableLayer is iterated directly, and only renderables of the given class are
        // counted.
        for (Object r : layer) if (kind.isInstance(r)) n++;
        return n;
    }

    @Test
    public void aroundMePlacesWithThePlanCheckThenAPlacesDetailsAndNavigation() throws Exception {
        open("09120000001", "walker1");
        at(35.80, 51.45);
        main.findViewById(R.id.around1).performClick();
        // Peaks are free, but valleys ask for a plan until planBoughtToday has run.
        main.findViewById(R.id.peak1).performClick(); // free: the five nearest peaks
        TestServer.until(() -> count(map.peakLayer, Placemark.class) == 3); // Tochal, Damavand and the user
        tap(35.8870, 51.4160); // Tochal
        TestServer.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.nameofpoi) != null);
        Dialog poi = ShadowDialog.getLatestDialog();
        TestServer.until(() -> "قله توچال".equals(text(poi.getWindow().getDecorView(), R.id.nameofpoi)));
        poi.findViewById(R.id.navigation).performClick();
        Intent go = shadowOf(main).getNextStartedActivity();
        // The navigation intent carries the place's coordinates with trailing zeros dropped, so
        // 35.8870 is written as 35.887.
        assertEquals("google.navigation:q=35.887,51.416", go.getDataString());
        poi.findViewById(R.id.backtomapfrompoi).performClick();

        main.findViewById(R.id.valley1).performClick(); // valleys need a plan
        Dialog buy = ShadowDialog.getLatestDialog();
        assertTrue(buy.findViewById(R.id.buyaccountbutton) != null);
        buy.findViewById(R.id.backtomapfrombuyaccount).performClick();
        // Backing out of the plan dialog leaves the peak placemarks unchanged.
        assertEquals(3, count(map.peakLayer, Placemark.class));

        planBoughtToday();
        main.findViewById(R.id.valley1).performClick();
        TestServer.until(() -> count(map.peakLayer, Placemark.class) == 2); // one category at a time: Darband and the user

        tap(35.8240, 51.4240); // Darband valley: the details with province and road
        // The wait rejects the earlier place dialog and needs a dialog with a province field,
        // which only a valley's details have.
        TestServer.until(() -> ShadowDialog.getLatestDialog() != poi && ShadowDialog.getLatestDialog().findViewById(R.id.provincevalue) != null);
        Dialog valley = ShadowDialog.getLatestDialog();
        assertEquals("دره دربند", text(valley.getWindow().getDecorView(), R.id.nameofpoi));
        assertEquals("تهران", text(valley.getWindow().getDecorView(), R.id.provincevalue));
    }

    @Test
    public void tripPlannerAndCampaignsWithTheirResultMapParticipantsAndComments() throws Exception {
        String owner = TestServer.signIn("09120000002", "hiker2");
        SharedPaths.upload(owner, "ridge", "Walking", 35.80, 51.42, 0); // counts in the walking challenge
        open("09120000001", "walker1");
        at(35.80, 51.45);

        // trip planner: the facilities filter gives the city tour; its first destination is shown
        main.findViewById(R.id.tripPlanner1).performClick();
        TestServer.until(() -> count(map.tripPlanItems, Placemark.class) > 0);
        // The facilities filter replaces the items, so the wait is for the tour's first
        // destination label.
        main.findViewById(R.id.facilitiesButton).performClick();
        TestServer.until(() -> labels(map.tripPlanItems).contains("برج آزادی"));
        assertEquals(3, count(map.tripPlanItems, Placemark.class)); // the destination, "next" and "around it"
        // Tapping the destination loads its neighbours, whose labels then appear in the same
        // layer.
        tap(35.6997, 51.3380); // its neighbours within reach are added
        TestServer.until(() -> labels(map.tripPlanItems).contains("موزه ملی ایران"));

        // campaigns banner: the ongoing walking challenge
        main.findViewById(R.id.campainsinfomapbutton).performClick();
        RecyclerView campaigns = main.findViewById(R.id.showcampaignsbannermap);
        TestServer.until(() -> campaigns.getAdapter() != null && campaigns.getAdapter().getItemCount() == 3); // 2 and the footer
        // Showing the campaign on the map adds challengeslayer; the wait needs both the layer
        // shown and its three placemarks.
        row(campaigns, 0).findViewById(R.id.campaignshowmaptext).performClick();
        TestServer.until(() -> shown(map.challengeslayer) && count(map.challengeslayer, Placemark.class) == 3); // flags and the leader
        row(campaigns, 0).findViewById(R.id.campaignstarttext).performClick();
        Activity result = App.next(main);
        assertTrue(result instanceof CampaignBusinessResult);
        RecyclerView leaders = result.findViewById(R.id.campaignWinnerHorizBanner);
        TestServer.until(() -> leaders.getAdapter() != null && leaders.getAdapter().getItemCount() == 2); // hiker2 and the footer
        assertEquals("hiker2", text(row(leaders, 0), R.id.campaignusername));
        // Writes a comment on the leader's entry; the dismiss then closes that sheet so the
        // participant list's sheet is the next dialog.
        row(leaders, 0).findViewById(R.id.comments).performClick();
        comment("well done");
        ShadowDialog.getLatestDialog().dismiss();

        // Position 1 is the footer, and its list button opens the participant list.
        leaders.scrollToPosition(1);
        row(leaders, 1).findViewById(R.id.campaignlistbutton).performClick();
        Activity list = App.next(result);
        assertTrue(list instanceof CampaignParticipantListActivity);
        RecyclerView everyone = list.findViewById(R.id.campaignparticipantlist);
        TestServer.until(() -> everyone.getAdapter() != null && everyone.getAdapter().getItemCount() == 1);
        row(everyone, 0).findViewById(R.id.comments).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView said = sheet.findViewById(R.id.recyclerView);
        TestServer.until(() -> said.getAdapter().getItemCount() == 1); // the comment written above
        comment("keep going");
        TestServer.until(() -> said.getAdapter().getItemCount() == 2);
    }

    /** Writes a comment in the comment sheet just opened. */
    private static void comment(String text) throws InterruptedException {
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.inputComment)).setText(text);
        sheet.findViewById(R.id.sendButton).performClick();
        // The send is treated as done once the input field is empty again.
        TestServer.until(() -> ((TextView) sheet.findViewById(R.id.inputComment)).getText().length() == 0);
    }

    private static List<String> labels(RenderableLayer layer) {
        // Only Label texts are collected; placemarks and other renderables in the layer are
        // skipped.
        List<String> out = new ArrayList<>();
        for (Object r : layer) if (r instanceof Label) out.add(((Label) r).getText());
        return out;
    }
}
