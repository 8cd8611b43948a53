package com.ixvibex.negaro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

/** Setup shared by the group tests: accounts on the backend stand-in, and waiting for its answers. */
final class GroupsServer {
    static {
        // Retrofit picks its Android platform (callbacks posted to the main looper, as on a device)
        // only on a VM named Dalvik; it reads the name once, at its first use in the sandbox.
        System.setProperty("java.vm.name", "Dalvik");
    }

    static final UserClient API = new Retrofit.Builder().baseUrl("http://127.0.0.1:18080/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(UserClient.class);

    /** Signs a number in as the app does, reading the one-time code the server prints; returns the token. */
    static String signIn(String mobile, String username) throws IOException {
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
}
