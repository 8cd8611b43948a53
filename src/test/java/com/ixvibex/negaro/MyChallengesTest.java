/*
 * Drives the profile tab's challenge list against a local backend that is started on port 18080
 * before each test and stopped after it. challenge() creates one as an owner and returns its id. A
 * second user adds that id to their list, then opens the screen through App.tap. The test flips
 * the row's button twice and checks both the label and the server's count through mine(). Last, it
 * checks that tapping the start text opens the results screen.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvibex.negaro.model.addnewcampaignID;
import com.ixvibex.negaro.model.challengeInfoType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/** My challenges from the profile tab: remove one from my list, add it back, open its results. */
@RunWith(RobolectricTestRunner.class)
public class MyChallengesTest {
    @Before
    public void startServer() throws Exception {
        backend.Backend.start(18080);
    }

    @After
    public void stopServer() {
        backend.Backend.stop();
    }

    static int challenge(String title) throws Exception {
        String owner = TestServer.signIn("09120000051", "maker51");
        // The challenge runs from today to six days ahead.
        TestServer.API.challengeCreator(owner, new challengeInfoType(200, 1, "t.jpeg", "m.jpeg", LocalDate.now().toString(),
                LocalDate.now().plusDays(6).toString(), "", "", List.of(1), title, "", 0)).execute();
        // Takes the first id of the owner's list, which is the new challenge only while the owner
        // has made no other.
        return TestServer.API.userDefinedCampainInfoRequest(owner).execute().body().getcampaignid()[0];
    }

    /** A text on the list's first row, or null while it is not laid out. */
    static String text(RecyclerView list, int id) {
        // Returns null until a holder is bound to position 0, so tests poll it through until().
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        return row == null ? null : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    private static int mine(String jwt) throws Exception {
        // Counts the ids the server lists for this user, so the test sees the server's state, not
        // the screen's.
        return TestServer.API.userDefinedCampainInfoRequest(jwt).execute().body().getcampaignid().length;
    }

    @Test
    public void removesAChallengeFromMyListAddsItBackAndOpensItsResults() throws Exception {
        int id = challenge("Tochal week");
        String me = TestServer.signIn("09120000052", null);
        TestServer.API.adduserGeneratedCampain(me, new addnewcampaignID(id, 3, true)).execute();

        MyChallenges a = (MyChallenges) App.tap(App.main("09120000052", null), R.id.ProfileFrgmtButton, R.id.challengegenerated);
        RecyclerView list = a.findViewById(R.id.addnewcampaignsbanner);
        // The adapter is set only after the screen's request returns, so the test waits before
        // counting rows.
        TestServer.until(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        TestServer.row(list, 0);
        assertEquals("Tochal week", text(list, R.id.newaddcampaigntitle));
        assertEquals("حذف", text(list, R.id.newaddcampaigparticipanttext));

        TestServer.row(list, 0).findViewById(R.id.newaddcampaigparticipanttext).performClick();
        // The label changes only after the server answers; the count is read after that, when it
        // must already be 0.
        TestServer.until(() -> "افزودن".equals(text(list, R.id.newaddcampaigparticipanttext)));
        assertEquals(0, mine(me));
        TestServer.row(list, 0).findViewById(R.id.newaddcampaigparticipanttext).performClick();
        // The second tap adds the challenge back, so the label returns to its first text and the
        // count to 1.
        TestServer.until(() -> "حذف".equals(text(list, R.id.newaddcampaigparticipanttext)));
        assertEquals(1, mine(me));

        TestServer.row(list, 0).findViewById(R.id.newaddcampaignstarttext).performClick();
        assertTrue(App.next(a) instanceof CampaignBusinessResult);
    }
}
