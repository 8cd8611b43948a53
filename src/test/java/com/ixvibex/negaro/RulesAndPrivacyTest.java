/*
 * Opens RulesActivity and privacy directly with explicit intents, checks each page's heading text,
 * and checks that its back button finishes the activity; no backend is started.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Read the terms and the privacy policy from WelcomeActivity's buttons, then go back. */
@RunWith(RobolectricTestRunner.class)
public class RulesAndPrivacyTest {

    @Test
    public void rulesAndPrivacyPagesOpenAndGoBack() {
        // WelcomeActivity starts both with plain intents
        AppCompatActivity rules = Robolectric.buildActivity(RulesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RulesActivity.class)).setup().get();
        assertEquals("Terms and conditions", ((TextView) rules.findViewById(R.id.textView8)).getText().toString());
        rules.findViewById(R.id.backtowelcome2).performClick();
        // The back click must finish the activity; where the user lands afterwards is not checked.
        assertTrue(rules.isFinishing());

        AppCompatActivity policy = Robolectric.buildActivity(privacy.class,
                new Intent(RuntimeEnvironment.getApplication(), privacy.class)).setup().get();
        // The privacy page is checked the same way, through its own heading and back button ids.
        assertEquals("Privacy policy", ((TextView) policy.findViewById(R.id.textView6)).getText().toString());
        policy.findViewById(R.id.backtowelcome).performClick();
        assertTrue(policy.isFinishing());
    }
}
