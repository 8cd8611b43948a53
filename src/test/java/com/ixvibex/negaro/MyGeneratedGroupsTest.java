/*
 * Tests the profile tab's list of groups the user created, against a local backend that runs on
 * port 18080 for each test. open() reaches the screen via App.tap. foundBySearch() asks the
 * server, as another user, how many groups search returns. The first test deactivates a group and
 * activates it again, checking each state through search. The second test checks that a new group
 * first needs a free username, shown in a dialog.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvibex.negaro.model.userGroupInfoType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My created groups, deactivated and activated again; a username before a new group. */
@RunWith(RobolectricTestRunner.class)
public class MyGeneratedGroupsTest {
    @Before
    public void startServer() throws Exception {
        backend.Backend.start(18080);
    }

    @After
    public void stopServer() {
        backend.Backend.stop();
    }

    private static MyGeneratedGroups open(String mobile) throws Exception {
        return (MyGeneratedGroups) App.tap(App.main(mobile, null), R.id.ProfileFrgmtButton, R.id.groupgenerated);
    }

    private static int foundBySearch(String jwt) throws Exception {
        // Searching as a user other than the owner shows whether the owner's group is still
        // visible to others.
        return TestServer.API.SearchUserGroupInfoRequest(jwt).execute().body().getusergroupid().length;
    }

    @Test
    public void listsMyGroupsAndDeactivatesAndActivatesOne() throws Exception {
        String other = TestServer.signIn("09120000005", "someone55");
        // This group belongs to another user, so it must not appear in the owner's list below.
        TestServer.API.userGroupCreator(other, new userGroupInfoType("Not Mine", "", "n.mp4", "n.jpeg", "n.png", true)).execute();
        String me = TestServer.signIn("09120000004", "owner444");
        TestServer.API.userGroupCreator(me, new userGroupInfoType("Hikers", "mountain walks", "h.mp4", "h.jpeg", "h.png", true)).execute();

        MyGeneratedGroups a = open("09120000004");
        RecyclerView groups = a.findViewById(R.id.searchusergroupbanner);
        TestServer.until(() -> groups.getAdapter() != null);
        // Only one of the two groups on the server is listed, which shows the list holds just the
        // signed-in user's own groups.
        assertEquals(1, groups.getAdapter().getItemCount());
        assertEquals("Hikers", TestServer.firstTitle(groups));
        Button status = TestServer.row(groups, 0).findViewById(R.id.changeactivitystatus);
        assertEquals("غیر فعال سازی", status.getText().toString());

        status.performClick();
        // The button text flips only after the server confirms the change.
        TestServer.until(() -> "فعال سازی".equals(status.getText().toString()));
        assertEquals(1, foundBySearch(other)); // only "Not Mine" is still listed
        status.performClick();
        TestServer.until(() -> "غیر فعال سازی".equals(status.getText().toString()));
        // Once the group is active again, search finds both groups.
        assertEquals(2, foundBySearch(other));
    }

    @Test
    public void asksForAUsernameBeforeANewGroupAndRefusesATakenOne() throws Exception {
        // Registers the username someone55, so it is taken when the dialog below offers it.
        TestServer.signIn("09120000005", "someone55");
        MyGeneratedGroups a = open("09120000004");
        // The empty-list view is waited for before tapping, so the screen has finished loading.
        TestServer.until(() -> a.findViewById(R.id.searchusergroupnotfound).getVisibility() == View.VISIBLE); // no groups yet

        a.findViewById(R.id.startcreatingchallenge).performClick();
        // Waits for a dialog that has the name field, so another dialog shown first doesn't end
        // the wait.
        TestServer.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.newprofilename) != null);
        Dialog ask = ShadowDialog.getLatestDialog();
        ((TextView) ask.findViewById(R.id.newprofilename)).setText("someone55");
        ask.findViewById(R.id.feedbacksend).performClick();
        TestServer.until(() -> "این نام کاربری قبلا انتخاب شده است".equals(ShadowToast.getTextOfLatestToast()));
        // A taken name shows the toast and leaves the dialog open for another try.
        assertTrue(ask.isShowing());

        ((TextView) ask.findViewById(R.id.newprofilename)).setText("owner444");
        ask.findViewById(R.id.feedbacksend).performClick();
        // A free name closes the dialog, then starts the new-group screen.
        TestServer.until(() -> !ask.isShowing());
        // The new-group screen is started for a result, so it is read from the started-for-result
        // queue.
        Intent next = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(NewUserGroupActivity.class.getName(), next.getComponent().getClassName());
    }
}
