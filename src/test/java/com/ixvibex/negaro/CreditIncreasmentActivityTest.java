package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.ListView;

import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.LoginMobileNumber;
import com.ixvibex.negaro.model.OTPCheckInfo;
import com.ixvibex.negaro.model.Register;
import com.ixvibex.negaro.model.addingValueDataModel;
import com.ixvibex.negaro.service.UserClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

import billing.IabHelper;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Job 9: increase wallet credit through the store. */
@RunWith(RobolectricTestRunner.class)
public class CreditIncreasmentActivityTest {

    // Retrofit 2.9 posts callbacks to the main looper only on a "Dalvik" VM; elsewhere they run on
    // OkHttp's threads, where the screens' Toasts and dialogs cannot be made.
    static { System.setProperty("java.vm.name", "Dalvik"); }

    @Before public void up() throws Exception { backend.Backend.start(18080); }
    @After public void down() { backend.Backend.stop(); }

    static UserClient client(Context c) {
        return new Retrofit.Builder().baseUrl(c.getString(R.string.serverip))
                .addConverterFactory(GsonConverterFactory.create()).build().create(UserClient.class);
    }

    /** Signs in at the stand-in server (its one-time code is printed) and stores the token as the app does. */
    static String signIn(Context c) throws Exception {
        UserClient uc = client(c);
        String mobile = "09121234567";
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try { uc.loginMobileNumber2(new LoginMobileNumber(mobile)).execute(); } finally { System.setOut(out); }
        String log = printed.toString("UTF-8").trim();
        uc.OTPCheck(new OTPCheckInfo(mobile, log.substring(log.lastIndexOf(": ") + 2))).execute();
        String jwt = uc.logingetinfoIn(new Register(mobile, "-", mobile, "", 0, 0, 0, 0, 0, 1, "", 0)).execute().body().getJwt();
        new DatabaseHelper(c).update_Token(jwt);
        return jwt;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    static void installStore() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.farsitel.bazaar";
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
    }

    private static ListView openList() throws InterruptedException {
        CreditIncreasmentActivity a = Robolectric.buildActivity(CreditIncreasmentActivity.class).setup().get();
        ListView list = a.findViewById(R.id.listView2);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        return list;
    }

    @Test
    public void creditNeedsTheStoreAndReachesTheServerAfterPurchase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String jwt = signIn(app);
        int before = client(app).CheckUserCredit(jwt).execute().body().getcreditvalue();

        ListView list = openList();
        list.getAdapter().getView(1, null, list).findViewById(R.id.plus).performClick();
        assertEquals("برای پرداخت به اپلیکیشن کافه بازار نیاز دارید", ShadowToast.getTextOfLatestToast());

        installStore();
        list = openList();
        addingValueDataModel pack = (addingValueDataModel) list.getAdapter().getItem(1);
        IabHelper.recordPurchase(String.valueOf(pack.getcafecode()));
        list.getAdapter().getView(1, null, list).findViewById(R.id.plus).performClick();
        await(() -> "افزایش اعتبار شما با موفقیت انجام شد!".equals(ShadowToast.getTextOfLatestToast()));

        int after = client(app).CheckUserCredit(jwt).execute().body().getcreditvalue();
        assertEquals(before + pack.getaddingValueCredit() + pack.getgiftValueCredit(), after);
    }
}
