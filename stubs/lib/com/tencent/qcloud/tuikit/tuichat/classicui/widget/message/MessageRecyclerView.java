// Stand-in for the TUIKit message list: a received message of one of the app's custom types is shown by its
// holder; any other (the user's own) shows its display string on the right in the right bubble. No avatars.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    /**
     * Only the getter reads the left bubble; no row built in this class uses it, unlike TUIKit,
     * which draws received messages in it.
     */
    private Drawable leftBubble, rightBubble;
    private OnItemClickListener onItemClickListener;

    public MessageRecyclerView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return ChatMessageBuilder.typeOf(messages.get(position));
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (viewType >= 0) {
                    String[] type = ChatMessageBuilder.CUSTOM[viewType];
                    Context c = parent.getContext();
                    View view = LayoutInflater.from(c).inflate(c.getResources().getIdentifier(type[3], "layout", c.getPackageName()), parent, false);
                    try {
                        return (ViewHolder) Class.forName(type[2]).getConstructor(View.class).newInstance(view);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                FrameLayout row = new FrameLayout(parent.getContext());
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                row.addView(new TextView(parent.getContext()), new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END));
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                if (holder instanceof MessageContentHolder) {
                    ((MessageContentHolder) holder).layoutVariableViews(messages.get(position), position);
                    return;
                }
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

    /**
     * Ignored in this stub, which draws no avatars; TUIKit applies the size to the avatars of its
     * message rows.
     */
    public void setAvatarSize(int[] size) {
    }

    public Drawable getLeftBubble() { return leftBubble; }
    public void setLeftBubble(Drawable leftBubble) { this.leftBubble = leftBubble; }
    public Drawable getRightBubble() { return rightBubble; }
    public void setRightBubble(Drawable rightBubble) { this.rightBubble = rightBubble; }
    public OnItemClickListener getOnItemClickListener() { return onItemClickListener; }
    /**
     * Only stored: no row here reports clicks or long presses to it, whereas TUIKit passes them on
     * from its message rows.
     */
    public void setOnItemClickListener(OnItemClickListener listener) { this.onItemClickListener = listener; }
}
