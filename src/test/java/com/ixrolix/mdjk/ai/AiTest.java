/*
 * Drives the AI chat screen as a user would. Each test logs a seed account in, runs the IM login
 * whose success callback navigates to the chat, then types, clicks and reads views. Bot message
 * types that do not come from a sent question are built from their custom-element JSON, bound by
 * their holder and attached over the chat's content view, so their buttons act on the live
 * activity. Host.settle advances queued work between steps so server answers and posted tasks land
 * before the assertions. Flags set on AiChatbotActivity.Companion are static and must be set
 * before the back tap they change.
 */
package com.ixrolix.mdjk.ai;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrolix.mdjk.AppTest;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.ai.activity.AiChatbotActivity;
import com.ixrolix.mdjk.ui.ai.activity.ChatbotInfoActivity;
import com.ixrolix.mdjk.ui.ai.adapter.RbtTextMessageHolder;
import com.ixrolix.mdjk.ui.ai.adapter.WelcomeMessageHolder;
import com.ixrolix.mdjk.ui.ai.data.bean.RbtTextMessageBean;
import com.ixrolix.mdjk.ui.ai.data.bean.WelcomeMessageBean;
import com.ixrolix.mdjk.ui.ai.widget.CommentDialog;
import com.ixrolix.mdjk.ui.ai.widget.CommentSuccessDialog;
import com.ixrolix.mdjk.ui.ai.widget.TrainerCodeDialog;
import com.ixrolix.mdjk.data.AccountHelper;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.Host;
import standin.StandIn;

import java.net.HttpURLConnection;
import java.net.URL;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The AI chat against the stand-in server, as the seed user. The bot answers a question through the IM
 *  stand-in; its other message types are handed to their holders here, as the chat list would. */
public class AiTest extends AppTest {
    /**
     * Replaced when a test logs in another account and reopens the chat.
     */
    private AiChatbotActivity chat;

    @Before
    public void openChat() {
        // Login must come first, because open() reads the user id from AccountHelper's stored
        // login info.
        logIn();
        chat = open();
    }

    /** What MainActivity's AI icon does: the IM login as the logged-in user, then the chat page. */
    private static AiChatbotActivity open() {
        // The logged-in user's id becomes the IM user id. Navigation happens only in onSuccess and
        // onError does nothing, so on an error follow() returns null and open() returns null.
        TUILogin.login(null, 0, AccountHelper.getLoginInfo().getUserId() + "", "sig", new TUICallback() {
            @Override
            public void onSuccess() {
                ARouter.getInstance().build("/ai/AiChatbotActivity").navigation();
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        // follow() settles 30 rounds so the async login callback and ARouter's start both run
        // before the started activity is opened.
        return (AiChatbotActivity) follow();
    }

    /** A bot message as it arrives (custom data JSON), bound to its holder's view shown over the chat. */
    private <T extends TUIMessageBean> View receive(T bean, String json, int layout, Class<? extends MessageContentHolder> type) throws Exception {
        // Wrapping the JSON bytes in a custom element lets the bean parse them as it would an
        // incoming message.
        bean.onProcessMessage(new V2TIMMessage(new V2TIMCustomElem(json.getBytes(UTF_8))));
        // Inflated without a parent. It is attached to the content view below so that it is laid
        // out and isShown() can be true.
        View view = LayoutInflater.from(chat).inflate(layout, null);
        // The holder is built reflectively through a (View) constructor, so every holder class
        // passed in needs a public one; the bean is bound at position 0.
        type.getConstructor(View.class).newInstance(view).layoutVariableViews(bean, 0);
        ((ViewGroup) chat.findViewById(android.R.id.content)).addView(view);
        // Lets layout and any binding work posted by the holder run before the caller reads the
        // view.
        Host.settle(3);
        return view;
    }

    /**
     * Depth-first search for a visible TextView whose whole text equals text. A partial match does
     * not count, unlike DiscoveryTestBase.rows.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Returns the first dialog of this type among Host.dialogs(chat), or null when there is none.
     */
    private <T extends Dialog> T dialog(Class<T> type) {
        for (Dialog d : Host.dialogs(chat)) if (type.isInstance(d)) return type.cast(d);
        return null;
    }

    private void send(String text) {
        // The ids come from the chat library's R rather than the app's, because the input and the
        // send button belong to its layout.
        EditText input = chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_input);
        input.setText(text);
        chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.send_btn).performClick();
        // Gives the send's posted work time to run before the caller checks the list or the
        // toasts.
        Host.settle(3);
    }

    /** Picks option i of the open comment dialog and saves. */
    private CommentDialog rate(int i, String status) {
        // The dialog may open only after server work, hence the settle before the lookup. If no
        // CommentDialog is found, d is null and getWindow() throws.
        Host.settle(10);
        CommentDialog d = dialog(CommentDialog.class);
        View root = d.getWindow().getDecorView();
        RecyclerView options = root.findViewById(R.id.rv_comment);
        // i is a child index of the laid-out options list, so 0 is the first option shown.
        options.getChildAt(i).performClick();
        // status is an id name resolved at runtime, such as "ll_comment_status2". Null skips the
        // satisfaction choice, which only the visit form shows.
        if (status != null) root.findViewById(chat.getResources().getIdentifier(status, "id", chat.getPackageName())).performClick();
        root.findViewById(R.id.tv_save).performClick();
        // Lets the save request answer before the caller checks the dialog and the toasts.
        Host.settle(10);
        return d;
    }

    @Test
    public void aQuestionIsSentAndTheChatCanStartAnew() {
        // The decor view covers the whole chat window, so shows() searches every view of the page.
        View page = chat.getWindow().getDecorView();
        // Text that is only spaces must be refused with the prompt toast and not sent.
        send("  ");
        assertEquals("请输入您的问题及当前执行的饮食方式", ShadowToast.getTextOfLatestToast());
        send("早餐吃什么好");
        assertTrue(shows(page, "早餐吃什么好"));
        // A successful send clears the input.
        assertEquals("", ((EditText) chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_input)).getText().toString());
        // emoji are not taken
        EditText input = chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_input);
        // The surrogate pair forms one emoji. The field ends up empty, so the plain character
        // typed with it is dropped too.
        input.setText("好\ud83d\ude00");
        assertEquals("", input.getText().toString());

        // Host.click looks a view up by its id name and reports whether one was clicked. A new
        // chat shows the fresh-topic greeting.
        assertTrue(Host.click(chat, "tv_new_chat"));
        Host.settle(3);
        assertTrue(shows(page, "我们来聊点新的内容吧"));

        // Tapping the bot's name opens its info screen, whose ask button returns by finishing that
        // screen.
        assertTrue(Host.click(chat, "ll_chatbot_name"));
        Activity info = follow();
        assertTrue(info instanceof ChatbotInfoActivity);
        assertTrue(Host.click(info, "tv_ask"));
        assertTrue(info.isFinishing());
    }

    @Test
    public void theBotAnswersAQuestionFromItsKnowledge() {
        // The message is sent directly, without send()'s settle, so the loading view can still be
        // seen while the answer is pending.
        EditText input = chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.chat_message_input);
        input.setText("早饭吃什么好");
        chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.send_btn).performClick();
        assertTrue(chat.findViewById(R.id.rl_loading).isShown());
        // Waits until both the question and the answer are listed; position 1 is the answer.
        RecyclerView list = messages(2);
        RecyclerView.ViewHolder reply = list.findViewHolderForAdapterPosition(1);
        assertTrue(reply instanceof RbtTextMessageHolder);
        assertTrue(shows(reply.itemView, "早餐可以选燕麦、鸡蛋和牛奶，再加一份蔬菜或水果"));
        assertTrue(reply.itemView.findViewById(R.id.iv_support1).isShown());
        assertFalse(chat.findViewById(R.id.rl_loading).isShown());
        // A received answer sets the static flag that the back tap checks before asking for a
        // visit rating.
        assertTrue(AiChatbotActivity.Companion.getHasNewMsg());

        // nothing known about it: the answer names the question and asks for no rating; the user has no trainer, so
        // the help that follows is customer service
        input.setText("今天天气怎么样");
        chat.findViewById(com.tencent.qcloud.tuikit.tuichat.R.id.send_btn).performClick();
        // Five items: the first question and answer, the second question at 2, its no-result reply
        // at 3 and the help message at 4.
        list = messages(5);
        View other = list.findViewHolderForAdapterPosition(3).itemView;
        assertTrue(shows(other, "暂时没有找到与“今天天气怎么样”相关的内容，可以换个说法再问我"));
        // The no-result reply hides the thumbs, so it cannot be rated.
        assertFalse(other.findViewById(R.id.iv_support1).isShown());
        View help = list.findViewHolderForAdapterPosition(4).itemView;
        assertTrue(shows(help, "转人工客服"));
        ((RecyclerView) help.findViewById(R.id.rv_btn)).getChildAt(0).performClick();
        // For a user without a trainer, the first help button leads to customer service, which
        // only shows this toast.
        assertEquals("在线客服暂未开通", ShadowToast.getTextOfLatestToast());
    }

    /** The chat list once it holds this many messages (question, answer, question, answer...). */
    private RecyclerView messages(int count) {
        // Polls for up to 300 settle rounds because the list fragment and the bot's replies arrive
        // asynchronously. The list is looked up again each round, since it may be created late.
        RecyclerView list = null;
        for (int i = 0; i < 300 && (list == null || list.getAdapter().getItemCount() < count); i++) {
            Host.settle(1);
            list = find(chat.findViewById(R.id.ai_fragment_container), RecyclerView.class);
        }
        // Fails when the count falls short or runs over, so extra messages are caught too. If no
        // list was ever found, getAdapter() throws instead.
        assertEquals(count, list.getAdapter().getItemCount());
        // The extra settle lets the holders of new rows bind before callers read them.
        Host.settle(3);
        return list;
    }

    /**
     * Depth-first, returning the first match in child order; the starting view itself can match.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void aSuggestionOfTheWelcomeIsSent() throws Exception {
        // trainerUserId is empty, so the welcome shows no trainer entry; the suggests fill
        // rv_suggests in order.
        View welcome = receive(new WelcomeMessageBean(), "{\"businessID\":\"rbt_welcome\",\"title\":\"你好，我是AI健康助手\",\"text\":\"有饮食问题都可以问我\","
                + "\"suggests\":[\"减脂期早餐怎么吃\",\"晚上饿了吃什么\"],\"trainerUserId\":\"\"}", R.layout.ai_adapter_message_welcome, WelcomeMessageHolder.class);
        assertTrue(shows(welcome, "有饮食问题都可以问我"));
        assertFalse(welcome.findViewById(R.id.tv_trainer).isShown());
        ((RecyclerView) welcome.findViewById(R.id.rv_suggests)).getChildAt(1).performClick();
        Host.settle(3);
        // Tapping suggestion 1 sends its text as a question, so it appears in the chat's message
        // container.
        assertTrue(shows(chat.findViewById(R.id.ai_fragment_container), "晚上饿了吃什么"));
    }

    @Test
    public void aStudentsHelpButtonShowsTheTrainersCodeOnceTheTrainerHasUploadedIt() throws Exception {
        // seed user 53 is a student of trainer 41: the bot, knowing no answer, offers the trainer
        logIn("13800000053");
        // The chat is reopened so that the IM login and the chat belong to user 53.
        chat = open();
        send("今天天气怎么样");
        View buttons = messages(3).findViewHolderForAdapterPosition(2).itemView;
        // The button's label must fit on one line and be fully visible.
        assertWhole(buttons, "加微获取更多帮助");
        ((RecyclerView) buttons.findViewById(R.id.rv_btn)).getChildAt(0).performClick();
        Host.settle(10);
        // While trainer 41 has no code uploaded, the button only shows this toast.
        assertEquals("导师暂未上传企业微信二维码", ShadowToast.getTextOfLatestToast());

        // what the trainer's upload in Mine stores
        logIn("13800000041");
        // Calls the server's upload endpoint directly with trainer 41's token, storing the image
        // path the app would send.
        HttpURLConnection c = (HttpURLConnection) new URL(StandIn.url() + "/mdjk/user/info/updateWxQrCode?wxQrCode=/img/ai/qr-41.png").openConnection();
        c.setRequestProperty("token", AccountHelper.getToken());
        // Opening the stream sends the request and waits for the answer; its body is not needed.
        c.getInputStream().close();
        // Back to the student. The same buttons view is reused, so this tap asks the server again
        // and now gets the code.
        logIn("13800000053");
        ((RecyclerView) buttons.findViewById(R.id.rv_btn)).getChildAt(0).performClick();
        Host.settle(10);
        TrainerCodeDialog code = dialog(TrainerCodeDialog.class);
        assertTrue(code.isShowing());
        View window = code.getWindow().getDecorView();
        // The code dialog spans the full width of the chat window.
        assertEquals(chat.getWindow().getDecorView().getWidth(), window.getWidth());
        assertWhole(window, "添加专属教练微信");
        assertWhole(window, "长按或保存图片后使用微信扫一扫");
        // The close icon dismisses the dialog.
        code.findViewById(R.id.iv_close).performClick();
        assertFalse(code.isShowing());
    }

    @Test
    public void anAnswerIsRatedOnceEarnsPointsOnceAndTheRatingCanBeTakenBack() throws Exception {
        // %s takes isThumbsUp, so the same answer can arrive either unrated or already rated. The
        // text carries markdown bold, which must be shown without the asterisks.
        String json = "{\"businessID\":\"rbt_text\",\"text\":\"**早餐**可以选燕麦和鸡蛋\",\"aiConversationId\":71,\"aiSessionId\":7,"
                + "\"isShowThumbs\":true,\"isThumbsDown\":false,\"isThumbsUp\":%s}";
        View answer = receive(new RbtTextMessageBean(), String.format(json, false), R.layout.ai_adapter_rbt_text, RbtTextMessageHolder.class);
        assertTrue(shows(answer, "早餐可以选燕麦和鸡蛋"));
        // The thumbs-up opens the comment dialog; a rating of one answer hides the satisfaction
        // row.
        answer.findViewById(R.id.iv_support1).performClick();
        Host.settle(10);
        CommentDialog d = dialog(CommentDialog.class);
        assertFalse(d.findViewById(R.id.ll_status).isShown());
        assertTrue(shows(d.getWindow().getDecorView(), "通俗易懂"));
        // Saving with no option picked leaves the dialog open.
        d.findViewById(R.id.tv_save).performClick();
        assertTrue(d.isShowing());
        // A first rating with option 1 closes the form and shows the success dialog for the
        // points.
        rate(1, null);
        assertFalse(d.isShowing());
        assertNotNull(dialog(CommentSuccessDialog.class));
        dialog(CommentSuccessDialog.class).dismiss();

        // the same answer again before taking the rating back
        answer.findViewById(R.id.iv_support1).performClick();
        // Rating the same answer a second time is refused with this toast.
        rate(0, null);
        assertEquals("您已评价过了", ShadowToast.getTextOfLatestToast());

        // the bot marks its answer rated: a tap takes the rating back, then it is rated anew for no second points
        View rated = receive(new RbtTextMessageBean(), String.format(json, true), R.layout.ai_adapter_rbt_text, RbtTextMessageHolder.class);
        // With isThumbsUp true, the tap takes the rating back without opening a dialog.
        rated.findViewById(R.id.iv_support1).performClick();
        Host.settle(10);
        assertNull(dialog(CommentDialog.class));
        // Cleared so that the null checks below see only toasts from this last rating.
        ShadowToast.reset();
        answer.findViewById(R.id.iv_support1).performClick();
        rate(2, null);
        // Rating again after taking the rating back ends quietly: no toast and no second success
        // dialog, as the points come only once.
        assertNull(ShadowToast.getLatestToast());
        assertNull(dialog(CommentSuccessDialog.class));
        assertNull(dialog(CommentDialog.class));
    }

    @Test
    public void leavingAfterAnAnswerAsksToRateTheVisit() {
        // what the chat's IM listener records when the bot answers
        AiChatbotActivity.Companion.setHasNewMsg(true);
        // These ids go with the visit rating that the back tap asks for.
        AiChatbotActivity.Companion.setAiSessionId(8);
        AiChatbotActivity.Companion.setAiConversationId(81);
        // Because hasNewMsg is set, back opens the visit rating form instead of leaving.
        assertTrue(Host.click(chat, "iv_back"));
        Host.settle(10);
        CommentDialog d = dialog(CommentDialog.class);
        // The visit form shows the satisfaction row.
        assertTrue(d.findViewById(R.id.ll_status).isShown());
        // a satisfaction level is needed
        rate(0, null);
        assertTrue(d.isShowing());
        // With a satisfaction level chosen, the save goes through and shows the success dialog.
        rate(0, "ll_comment_status2");
        assertNotNull(dialog(CommentSuccessDialog.class));
        // The chat finishes only some time after the success dialog; 30 settle rounds reach that
        // point.
        assertFalse(chat.isFinishing());
        Host.settle(30);
        assertTrue(chat.isFinishing());

        // the next visit is asked about again; closing the form leaves
        chat = open();
        // The statics keep session id 8 from before, so only the flag and a new conversation id
        // are set for this visit.
        AiChatbotActivity.Companion.setHasNewMsg(true);
        AiChatbotActivity.Companion.setAiConversationId(91);
        assertTrue(Host.click(chat, "iv_back"));
        Host.settle(10);
        // Tapping the dialog's root dismisses the form, and the chat finishes without a rating.
        assertTrue(dialog(CommentDialog.class).findViewById(R.id.rl_root).performClick());
        assertTrue(chat.isFinishing());
    }
}
