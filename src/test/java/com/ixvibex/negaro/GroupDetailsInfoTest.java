/*
 * Runs the group details screen end to end against a local backend on port 18080, which is started
 * before each test and stopped after it. The owner's side is built directly through TestServer.API
 * and one raw OkHttp post: a group, an uploaded path and a challenge tied to the group. A second
 * user then joins. That member opens the app, reaches the group from the settings tab's banner,
 * and the test checks the members, heroes and campaigns lists. It then writes a comment, a reply
 * and a like. Every list is filled from network callbacks, so checks poll through TestServer.until
 * instead of asserting at once.
 */
package com.ixvibex.negaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvibex.negaro.model.addMembershipUserGroupID;
import com.ixvibex.negaro.model.challengeInfoType;
import com.ixvibex.negaro.model.userGroupInfoType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A group's members, heroes and campaigns; comment, reply and like (with the username dialog). */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailsInfoTest {
    @Before
    public void startServer() throws Exception {
        backend.Backend.start(18080);
    }

    @After
    public void stopServer() {
        backend.Backend.stop();
    }

    /**
     * Returns -1 while the list has no adapter yet, so until() can keep polling before the first
     * server answer arrives.
     */
    private static int count(GroupDetailsInfo a, int list) {
        RecyclerView r = a.findViewById(list);
        return r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

    @Test
    public void showsTheGroupAndTakesACommentAReplyAndALike() throws Exception {
        String owner = TestServer.signIn("09120000001", "groupowner1");
        TestServer.API.userGroupCreator(owner, new userGroupInfoType("Hikers", "mountain walks", "h.mp4", "h.jpeg", "h.png", true)).execute();
        // The new group's id is taken from the first entry of the owner's generated groups. The
        // challenge and the membership below both use it.
        int group = TestServer.API.MyGeneratedGroupsInfoRequest(owner).execute().body().getusergroupid()[0];
        // Posts the owner's walking path as raw JSON with the jwt header, so the owner has a path
        // before the challenge is created.
        new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:18080/UploadPathtoServer2_v31").header("jwt", owner)
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"trackname\":\"ridge\",\"tracktype\":[\"Walking\"],\"distance\":[5000],\"serverID\":\"-1\"}")).build()).execute();
        TestServer.API.challengeCreator(owner, new challengeInfoType(5000, 0, "c.png", "c.jpeg", LocalDate.now().toString(),
                LocalDate.now().plusDays(7).toString(), "", "", List.of(1), "Group walk", "", group)).execute();
        // The member signs in with a null username, which is why the comment button later asks for
        // a name first.
        String me = TestServer.signIn("09120000002", null);
        TestServer.API.addMembershipUserGroup(me, new addMembershipUserGroupID(group, true, "")).execute();

        // the group's picture on the setting tab's group banner opens it
        MainActivity main = App.main("09120000002", null);
        main.findViewById(R.id.SettingFrgmtButton).performClick();
        RecyclerView banner = main.findViewById(R.id.userGroupsSearchBanner);
        TestServer.until(() -> banner.getAdapter() != null);
        // Tapping the first group's picture in the banner opens GroupDetailsInfo, which App.next
        // returns.
        TestServer.row(banner, 0).findViewById(R.id.searchusergroupimage).performClick();
        GroupDetailsInfo a = (GroupDetailsInfo) App.next(main);
        TestServer.until(() -> count(a, R.id.groupmembersbanner) == 3); // two members and the footer
        // Heroes and campaigns are checked only after the members list has loaded.
        assertEquals(1, count(a, R.id.herosbanner));
        assertEquals(2, count(a, R.id.groupcampaignsbanner)); // the challenge and the footer
        assertEquals("groupowner1", ((TextView) a.findViewById(R.id.groupownername)).getText().toString());

        // no username yet: the dialog asks for one, and the server refuses a taken name
        a.findViewById(R.id.btn_new_comment).performClick();
        // The username dialog is the latest dialog. The owner's taken name must bring the refusal
        // toast and leave the dialog showing.
        Dialog ask = ShadowDialog.getLatestDialog();
        ((TextView) ask.findViewById(R.id.newprofilename)).setText("groupowner1");
        ask.findViewById(R.id.feedbacksend).performClick();
        TestServer.until(() -> "این نام کاربری قبلا انتخاب شده است".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ask.isShowing());
        ((TextView) ask.findViewById(R.id.newprofilename)).setText("walker77");
        ask.findViewById(R.id.feedbacksend).performClick();
        TestServer.until(() -> !ask.isShowing());

        // With a username saved, the same button now opens the comment sheet.
        a.findViewById(R.id.btn_new_comment).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.et_new_comment)).setText("see you at the ridge");
        sheet.findViewById(R.id.btn_send_comment).performClick();
        TestServer.until(() -> count(a, R.id.commentsBanner) == 2 && !sheet.isShowing()); // the comment and the footer
        RecyclerView comments = a.findViewById(R.id.commentsBanner);
        comments.scrollToPosition(0); // the screen scrolled to the list's end
        // After a scroll, the row has no view holder until it is bound, so the test waits for one.
        TestServer.until(() -> comments.findViewHolderForAdapterPosition(0) != null);
        View row = comments.findViewHolderForAdapterPosition(0).itemView;

        row.findViewById(R.id.btn_reply).performClick();
        // The reply dialog opens asynchronously. Waiting for a dialog that differs from the
        // comment sheet and is showing keeps the test from grabbing the sheet.
        TestServer.until(() -> ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());
        Dialog replies = ShadowDialog.getLatestDialog();
        ((TextView) replies.findViewById(R.id.et_new_reply)).setText("me too");
        replies.findViewById(R.id.btn_send_reply).performClick();
        RecyclerView replyList = replies.findViewById(R.id.commentReplysBanner);
        TestServer.until(() -> replyList.getAdapter().getItemCount() == 1);
        // The reply count on the comment row is shown in Persian digits, so the expected one is
        // written that way.
        TestServer.until(() -> "۱".equals(((TextView) comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_reply_count)).getText().toString()));
        replies.dismiss();

        // The row is looked up again rather than reusing the earlier view, because the list may
        // have rebound it after the reply.
        comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_like).performClick();
        TestServer.until(() -> "۱".equals(((TextView) comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_like_count)).getText().toString()));
    }
}
