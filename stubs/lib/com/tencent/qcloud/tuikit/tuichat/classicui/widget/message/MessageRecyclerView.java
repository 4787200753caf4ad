// Stand-in for the TUIKit message list: shows each message's display string. Only the user's own
// messages reach it, so each sits on the right in the right bubble; it draws no avatars.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private Drawable leftBubble, rightBubble;
    private OnItemClickListener onItemClickListener;

    public MessageRecyclerView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                FrameLayout row = new FrameLayout(parent.getContext());
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                row.addView(new TextView(parent.getContext()), new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END));
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                TextView text = (TextView) ((ViewGroup) holder.itemView).getChildAt(0);
                text.setText(messages.get(position).onGetDisplayString());
                Drawable.ConstantState bubble = rightBubble == null ? null : rightBubble.getConstantState();
                text.setBackground(bubble == null ? rightBubble : bubble.newDrawable());
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
    }

    public void addMessage(TUIMessageBean message) {
        messages.add(message);
        getAdapter().notifyItemInserted(messages.size() - 1);
        scrollToPosition(messages.size() - 1);
    }

    public void setAvatarSize(int[] size) {
    }

    public Drawable getLeftBubble() { return leftBubble; }
    public void setLeftBubble(Drawable leftBubble) { this.leftBubble = leftBubble; }
    public Drawable getRightBubble() { return rightBubble; }
    public void setRightBubble(Drawable rightBubble) { this.rightBubble = rightBubble; }
    public OnItemClickListener getOnItemClickListener() { return onItemClickListener; }
    public void setOnItemClickListener(OnItemClickListener listener) { this.onItemClickListener = listener; }
}
