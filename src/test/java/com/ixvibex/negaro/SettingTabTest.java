/*
 * Checks the setting tab's group banner, its challenge banner and its help sheet against a local
 * backend. Groups the user belongs to come first and show the joined label, and a private group's
 * image refuses details to a non-member. The selection button joins a public group at once, asks a
 * private group for its code, and leaves a group already joined; each change is confirmed through
 * the server's userGroupInfoRequest. The help check finds HelpBottomSheetFragment among the
 * activity's fragments and waits for its title.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvibex.negaro.model.addMembershipUserGroupID;
import com.ixvibex.negaro.model.userGroupInfoType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The setting tab's group and challenge banners, joining and leaving groups there, and its help sheets. */
@RunWith(RobolectricTestRunner.class)
public class SettingTabTest {
    @Before
    public void startServer() throws Exception {
        backend.Backend.start(18080);
    }

    @After
    public void stopServer() {
        backend.Backend.stop();
    }

    /**
     * Reads a TextView's text inside a banner row by id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Scans the activity's fragments for the first HelpBottomSheetFragment, and returns null while
     * none has been added.
     */
    private static HelpBottomSheetFragment help(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof HelpBottomSheetFragment) return (HelpBottomSheetFragment) f;
        return null;
    }

    @Test
    public void showsMyGroupsFirstTheRecentChallengesAndHelp() throws Exception {
        String owner = TestServer.signIn("09120000001", "groupowner1");
        TestServer.API.userGroupCreator(owner, new userGroupInfoType("Hikers", "mountain walks", "h.mp4", "h.jpeg", "h.png", true)).execute();
        TestServer.API.userGroupCreator(owner, new userGroupInfoType("Night Riders", "cycling", "r.mp4", "r.jpeg", "r.png", false)).execute();
        // Index 0 of the owner's group ids is taken as Hikers, the group created first.
        int hikers = TestServer.API.MyGeneratedGroupsInfoRequest(owner).execute().body().getusergroupid()[0];
        MyChallengesTest.challenge("Tochal week");
        String me = TestServer.signIn("09120000002", null);
        // The user joins Hikers on the server before the tab opens, so the banner has a membership
        // to show.
        TestServer.API.addMembershipUserGroup(me, new addMembershipUserGroupID(hikers, true, "")).execute();

        MainActivity main = App.main("09120000002", null);
        main.findViewById(R.id.SettingFrgmtButton).performClick();
        RecyclerView groups = main.findViewById(R.id.userGroupsSearchBanner);
        TestServer.until(() -> groups.getAdapter() != null);
        // Two groups plus the footer row give three items.
        assertEquals(3, groups.getAdapter().getItemCount()); // two groups and the footer
        assertEquals("Hikers", text(TestServer.row(groups, 0), R.id.searchusergroupname));
        assertEquals("عضو شده", text(TestServer.row(groups, 0), R.id.searchUserGroupSelection));
        // Scrolled so that row 1 is bound before it is read.
        groups.scrollToPosition(1);
        assertEquals("عضویت", text(TestServer.row(groups, 1), R.id.searchUserGroupSelection));
        // Tapping the image of a private group the user has not joined shows a toast instead of
        // opening the group.
        TestServer.row(groups, 1).findViewById(R.id.searchusergroupimage).performClick(); // private, not a member
        assertEquals("برای مشاهده جزئیات گروه باید عضو آن باشید", ShadowToast.getTextOfLatestToast());

        RecyclerView challenges = main.findViewById(R.id.showinitialusercampaignsbanner);
        // The challenge created above plus the footer give two items.
        assertEquals(2, challenges.getAdapter().getItemCount()); // the challenge and the footer
        assertEquals("Tochal week", text(TestServer.row(challenges, 0), R.id.showinicampaigntitle));

        // Help opens asynchronously, so the wait checks the fragment, then its view, then the
        // title text, each guarding the next against null.
        main.findViewById(R.id.moreHelpPersonalChallenge).performClick();
        TestServer.until(() -> help(main) != null && help(main).getView() != null
                && "چالش های شخصی".equals(text(help(main).getView(), R.id.helpTitle)));
    }

    @Test
    public void bannerJoinsAndLeavesGroupsOnTheServer() throws Exception {
        String owner = TestServer.signIn("09120000001", "groupowner1");
        TestServer.API.userGroupCreator(owner, new userGroupInfoType("Hikers", "mountain walks", "h.mp4", "h.jpeg", "h.png", true)).execute();
        TestServer.API.userGroupCreator(owner, new userGroupInfoType("Night Riders", "cycling", "r.mp4", "r.jpeg", "r.png", false)).execute();
        MainActivity main = App.main("09120000002", null);
        main.findViewById(R.id.SettingFrgmtButton).performClick();
        RecyclerView groups = main.findViewById(R.id.userGroupsSearchBanner);
        TestServer.until(() -> groups.getAdapter() != null);

        // With no membership yet, row 0 is Hikers, and because it is public a click joins it
        // without a dialog.
        TestServer.row(groups, 0).findViewById(R.id.searchUserGroupSelection).performClick(); // public: joined at once
        // The row is looked up through findViewHolderForAdapterPosition on every poll, since the
        // adapter can rebind it after the server replies.
        TestServer.until(() -> "عضو شده".equals(text(groups.findViewHolderForAdapterPosition(0).itemView, R.id.searchUserGroupSelection)));
        assertEquals("Hikers", TestServer.API.userGroupInfoRequest(App.token()).execute().body().getUsergroupname()[0]);

        groups.scrollToPosition(1);
        TestServer.row(groups, 1).findViewById(R.id.searchUserGroupSelection).performClick(); // private: asks its code
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.privategroupcode)).setText("wrong");
        sheet.findViewById(R.id.privategroupsubscheck).performClick();
        TestServer.until(() -> "عضویت انجام نشد".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code leaves the private group showing the join label.
        assertEquals("عضویت", text(TestServer.row(groups, 1), R.id.searchUserGroupSelection));

        groups.scrollToPosition(0);
        // Clicking the selection of a group already joined leaves it, after which the server
        // reports no groups for the user.
        TestServer.row(groups, 0).findViewById(R.id.searchUserGroupSelection).performClick(); // a member: leaves
        TestServer.until(() -> "عضویت".equals(text(groups.findViewHolderForAdapterPosition(0).itemView, R.id.searchUserGroupSelection)));
        assertEquals(0, TestServer.API.userGroupInfoRequest(App.token()).execute().body().getUsergroupname().length);
    }
}
