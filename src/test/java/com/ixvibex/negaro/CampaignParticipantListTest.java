/*
 * Builds a challenge on the local backend with one account and joins it with a second, then opens
 * the participant list directly with the extras its caller would pass. The test finds the
 * creator's row whatever the list order, opens that row's comment sheet, posts a comment and
 * checks it both in the sheet and on the server. Finally it checks that the help screen shows the
 * passed description after conversion by PersianDigitConverter.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvibex.negaro.model.addnewcampaignID;
import com.ixvibex.negaro.model.challengeInfoType;
import com.ixvibex.negaro.model.requestCommentInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;

/** See a challenge's participants, comment on one, and read how to take part. */
@RunWith(RobolectricTestRunner.class)
public class CampaignParticipantListTest {
    @Before
    public void startServer() throws Exception {
        backend.Backend.start(18080);
    }

    @After
    public void stopServer() {
        backend.Backend.stop();
    }

    @Test
    public void listsParticipantsAndCommentsOnOne() throws Exception {
        String owner = TestServer.signIn("09120000021", "creator21");
        // The dates are ISO strings from LocalDate, running from today to six days later.
        TestServer.API.challengeCreator(owner, new challengeInfoType(200, 1, "t.jpeg", "m.jpeg", LocalDate.now().toString(),
                LocalDate.now().plusDays(6).toString(), "", "", List.of(1), "Tochal week", "", 0)).execute();
        // Index 0 is taken as the new challenge, since the creator's account is new on a freshly
        // started server.
        int id = TestServer.API.userDefinedCampainInfoRequest(owner).execute().body().getcampaignid()[0];
        String me = TestServer.appUser("09120000022", "viewer22");
        // Joining with the second account should give the list two participants.
        TestServer.API.adduserGeneratedCampain(me, new addnewcampaignID(id, 3, true)).execute();

        // CampaignBusinessResult's "participants" footer passes these extras
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CampaignParticipantListActivity.class);
        intent.putExtra("campaignID", id);
        intent.putExtra("campaignbusinesstype", 3);
        intent.putExtra("add", "http://127.0.0.1:18080/");
        intent.putExtra("campaintargetvalue", 15);
        CampaignParticipantListActivity a = Robolectric.buildActivity(CampaignParticipantListActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.campaignparticipantlist);
        // Rows bind asynchronously, so the test waits until row 0 has a holder before counting.
        TestServer.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // The order of the two rows is not fixed, so the creator's row is found by its name before
        // it is used.
        int row = name(list, 0).equals("creator21") ? 0 : 1;
        assertEquals("creator21", name(list, row));

        row(list, row).findViewById(R.id.comments).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet starts empty; waiting for the no-comment text confirms it has finished loading
        // before anything is typed.
        TestServer.until(() -> sheet.findViewById(R.id.nocommnettext).getVisibility() == View.VISIBLE);
        ((TextView) sheet.findViewById(R.id.inputComment)).setText("well done!");
        sheet.findViewById(R.id.sendButton).performClick();
        RecyclerView comments = sheet.findViewById(R.id.recyclerView);
        // A count of 1 shows that the sent comment came back into the sheet's list, which also
        // hides the empty-state text.
        TestServer.until(() -> comments.getAdapter().getItemCount() == 1);
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.nocommnettext).getVisibility());
        // Comments are stored against the creator's username and the challenge id, and are read
        // back here with the owner's token.
        assertEquals("well done!", TestServer.API.getCommentInfo(owner, new requestCommentInfo("creator21", id))
                .execute().body().getComments()[0]);

        // "how to take part" (CampaignBusinessResult.trackingInstructioms) opens LoginActivity with the description
        LoginActivity help = Robolectric.buildActivity(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LoginActivity.class).putExtra("detaileddesc", "Walk 15 km in 7 days")).setup().get();
        // The expected text goes through the same digit converter, so the check holds whatever
        // digits the screen uses.
        assertEquals(PersianDigitConverter.PerisanNumber("Walk 15 km in 7 days"),
                ((TextView) help.findViewById(R.id.detaileddesc)).getText().toString());
    }

    /**
     * Scrolls first because a RecyclerView binds holders only for visible positions, then waits
     * because binding may lag behind the scroll.
     */
    private static View row(RecyclerView list, int row) throws InterruptedException {
        list.scrollToPosition(row);
        TestServer.until(() -> list.findViewHolderForAdapterPosition(row) != null);
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    private static String name(RecyclerView list, int row) throws InterruptedException {
        return ((TextView) row(list, row).findViewById(R.id.campaignusername)).getText().toString();
    }
}
