// Stand-in for the TUIKit chat page: a title bar above a ChatView.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public abstract class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected View titleBar;
    protected ChatView chatView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // The title bar is a plain TextView here, not TUIKit's title bar layout, which is why
        // initView can cast it.
        titleBar = new TextView(inflater.getContext());
        root.addView(titleBar);
        chatView = new ChatView(inflater.getContext());
        root.addView(chatView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        baseView = root;
        return baseView;
    }

    /** Shows the chat id in the title bar. */
    protected void initView() {
        ((TextView) titleBar).setText(getChatInfo().getId());
    }

    public abstract C2CChatPresenter getPresenter();

    public abstract ChatInfo getChatInfo();
}
