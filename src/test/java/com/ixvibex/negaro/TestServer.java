package com.ixvibex.negaro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvibex.negaro.Database.DatabaseHelper;
import com.ixvibex.negaro.model.LoginMobileNumber;
import com.ixvibex.negaro.model.OTPCheckInfo;
import com.ixvibex.negaro.model.Register;
import com.ixvibex.negaro.model.feedback;
import com.ixvibex.negaro.service.UserClient;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Setup shared by the tests: accounts on the backend stand-in, and waiting for its answers. */
final class TestServer {
    static final UserClient API = new Retrofit.Builder().baseUrl("http://127.0.0.1:18080/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(UserClient.class);

    /**
     * FileProvider keeps the roots it resolved in a static map, but each Robolectric test has a data
     * folder of its own: a new test starts with none remembered.
     */
    static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs a number in as the app does, reading the one-time code the server prints; returns the token. */
    static String signIn(String mobile, String username) throws IOException {
        forgetFileProviderRoots();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            API.loginMobileNumber2(new LoginMobileNumber(mobile)).execute();
        } finally {
            System.setOut(out);
        }
        String p = printed.toString().trim();
        API.OTPCheck(new OTPCheckInfo(mobile, p.substring(p.lastIndexOf(": ") + 2))).execute();
        String jwt = API.logingetinfoIn(new Register(mobile, "", "", "", 0, 0, 0, 0, 0, 100, "", 0)).execute().body().getJwt();
        if (username != null) API.updateusername(jwt, new feedback("1", username, "s", 0)).execute();
        return jwt;
    }

    /** Signs in and keeps the token where the app keeps it (the Token table). */
    static String appUser(String mobile, String username) throws IOException {
        String jwt = signIn(mobile, username);
        new DatabaseHelper(RuntimeEnvironment.getApplication()).update_Token(jwt);
        return jwt;
    }

    /** Installs the app store's package: the billing helper sets up only where the store is installed. */
    static void installStore() {
        android.content.pm.PackageInfo store = new android.content.pm.PackageInfo();
        store.packageName = "com.farsitel.bazaar";
        store.applicationInfo = new android.content.pm.ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
    }

    /** Runs the main looper until the condition holds: the calls themselves run on OkHttp's threads. */
    static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // also lets layout passes and delays run
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer in time");
            Thread.sleep(20);
        }
    }

    /** The row a list shows at a position, once laid out. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        until(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The title on the first group card of SearchUserGroup or MyGeneratedGroups. */
    static String firstTitle(RecyclerView groups) throws InterruptedException {
        return ((TextView) row(groups, 0).findViewById(R.id.usergrouptitle)).getText().toString();
    }
}
