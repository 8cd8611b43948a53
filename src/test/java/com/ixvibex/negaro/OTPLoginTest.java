/*
 * Searches user challenges from the setting tab, joins one and opens its results screen, all
 * against a local backend. Two challenges are made on the server first; then the search screen's
 * list is checked for both, for a filtered single match, for the join toggle's text and for the
 * server's record of the join.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the setting tab, find users' challenges by title, join one and open its results. */
@RunWith(RobolectricTestRunner.class)
public class OTPLoginTest {
    @Before
    public void startServer() throws Exception {
        backend.Backend.start(18080);
    }

    @After
    public void stopServer() {
        backend.Backend.stop();
    }

    @Test
    public void searchesChallengesJoinsOneAndOpensItsResults() throws Exception {
        MyChallengesTest.challenge("Tochal week");
        MyChallengesTest.challenge("Damavand run");
        // The signed-in token is kept so the server can be asked afterwards which challenges this
        // user joined.
        String me = TestServer.signIn("09120000052", null);

        OTPLogin a = (OTPLogin) App.tap(App.main("09120000052", null), R.id.SettingFrgmtButton, R.id.newchallengesearchbutton);
        RecyclerView list = a.findViewById(R.id.addnewcampaignsbanner);
        TestServer.until(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());

        RecyclerView.Adapter<?> all = list.getAdapter();
        ((TextView) a.findViewById(R.id.SearchText)).setText("damavand");
        // Typing replaces the adapter rather than updating it, so the wait compares against the
        // unfiltered adapter object.
        TestServer.until(() -> list.getAdapter() != all);
        // The lowercase query still matches "Damavand run".
        assertEquals(1, list.getAdapter().getItemCount());
        // Lays out the first row so the text reads below find it.
        TestServer.row(list, 0);
        assertEquals("Damavand run", MyChallengesTest.text(list, R.id.newaddcampaigntitle));
        assertEquals("افزودن به چالش های من", MyChallengesTest.text(list, R.id.newaddcampaigparticipanttext));

        TestServer.row(list, 0).findViewById(R.id.newaddcampaigparticipanttext).performClick();
        TestServer.until(() -> "حذف از چالش های من".equals(MyChallengesTest.text(list, R.id.newaddcampaigparticipanttext)));
        // The server now lists the joined challenge first for this user.
        assertEquals("Damavand run", TestServer.API.userDefinedCampainInfoRequest(me).execute().body().getcampaigntitle()[0]);

        TestServer.row(list, 0).findViewById(R.id.newaddcampaignstarttext).performClick();
        // The start button on the row opens CampaignBusinessResult.
        assertTrue(App.next(a) instanceof CampaignBusinessResult);
    }
}
