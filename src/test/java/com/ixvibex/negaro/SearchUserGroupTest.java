/*
 * Runs the group search against a local backend. An owner creates a public group and a private
 * one, keeping the private group's membership code from the server reply. A second user opens
 * SearchUserGroup from the setting tab and narrows the list by text. That user fails to join the
 * private group with a wrong code, joins it with the right one, then switches to the public
 * filter. Every check waits through TestServer.until because results arrive asynchronously.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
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

/** Search user groups by text and by filter, and join a private one with its membership code. */
@RunWith(RobolectricTestRunner.class)
public class SearchUserGroupTest {
    @Before
    public void startServer() throws Exception {
        backend.Backend.start(18080);
    }

    @After
    public void stopServer() {
        backend.Backend.stop();
    }

    @Test
    public void findsGroupsByTextAndFilterAndJoinsAPrivateOneWithItsCode() throws Exception {
        String owner = TestServer.signIn("09120000001", "groupowner1");
        TestServer.API.userGroupCreator(owner, new userGroupInfoType("Hikers", "mountain walks", "h.mp4", "h.jpeg", "h.png", true)).execute();
        // The creation reply for the private group carries its membership code in getMessage, and
        // the test joins with it later.
        String code = TestServer.API.userGroupCreator(owner, new userGroupInfoType("Night Riders", "cycling", "r.mp4", "r.jpeg", "r.png", false))
                .execute().body().getMessage();
        SearchUserGroup a = (SearchUserGroup) App.tap(App.main("09120000002", "member22"), R.id.SettingFrgmtButton, R.id.searchusergroupbutton);
        RecyclerView groups = a.findViewById(R.id.searchusergroupbanner);
        // Both groups are listed before any search text is typed.
        TestServer.until(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() == 2);

        ((TextView) a.findViewById(R.id.searchusergroupText)).setText("riders");
        TestServer.until(() -> groups.getAdapter().getItemCount() == 1);
        assertEquals("Night Riders", TestServer.firstTitle(groups));

        Button join = TestServer.row(groups, 0).findViewById(R.id.newaddcampaigparticipanttext);
        join.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.privategroupcode)).setText("wrong");
        sheet.findViewById(R.id.privategroupsubscheck).performClick();
        TestServer.until(() -> "عضویت انجام نشد".equals(ShadowToast.getTextOfLatestToast()));
        // A failed join leaves the button showing the join label.
        assertEquals("عضویت", join.getText().toString());

        join.performClick();
        sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.privategroupcode)).setText(code);
        sheet.findViewById(R.id.privategroupsubscheck).performClick();
        // Only the right code changes the button to the leave label, confirmed once the server has
        // answered.
        TestServer.until(() -> "لغو عضویت".equals(join.getText().toString()));

        RecyclerView filters = a.findViewById(R.id.groupfiltersrecycleview);
        // Scrolled first so that row 2 has a bound holder to click.
        filters.scrollToPosition(2);
        // The text-search adapter is kept so the wait can tell when the filter has installed a new
        // one; an item count alone could still match the old list.
        RecyclerView.Adapter<?> textResults = groups.getAdapter();
        TestServer.row(filters, 2).findViewById(R.id.groupfilter).performClick(); // "public"
        TestServer.until(() -> groups.getAdapter() != textResults);
        assertEquals(1, groups.getAdapter().getItemCount());
        assertEquals("Hikers", TestServer.firstTitle(groups));
    }
}
