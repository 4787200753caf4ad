// Stand-in for the GSY standard video player: a FrameLayout that shows the layout from getLayoutId()
// (views with ids named thumb, title, back and fullscreen are used when present, else plain ones are
// added), the title and the cover. Nothing decodes video here, so play, pause and resume only
// change its state.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private ViewGroup thumb;
    private TextView title;
    private ImageView back, fullscreen;
    private String url;
    private boolean playing, touchWidget;
    private VideoAllCallBack callBack;

    /**
     * The fullFlag argument is ignored, so this stub has no separate full-screen player as the GSY
     * one has.
     */
    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init();
    }

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init();
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public int getLayoutId() {
        return 0;
    }

    private void init() {
        // getLayoutId gives 0 in this stub, so nothing is inflated and each view below is a plain
        // added one, whereas the GSY player returns its standard layout.
        if (getLayoutId() != 0) LayoutInflater.from(getContext()).inflate(getLayoutId(), this);
        thumb = find("thumb", new FrameLayout(getContext()), Gravity.FILL);
        title = find("title", new TextView(getContext()), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        back = find("back", new ImageView(getContext()), Gravity.TOP | Gravity.START);
        fullscreen = find("fullscreen", new ImageView(getContext()), Gravity.BOTTOM | Gravity.END);
        if (back.getDrawable() == null) back.setImageResource(android.R.drawable.ic_media_previous);
        if (fullscreen.getDrawable() == null) fullscreen.setImageResource(android.R.drawable.ic_menu_crop);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(String name, T fallback, int gravity) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        View view = id == 0 ? null : findViewById(id);
        if (view != null) return (T) view;
        addView(fallback, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return fallback;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title.setText(title);
        return true;
    }

    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        thumb.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return title;
    }

    public ImageView getBackButton() {
        return back;
    }

    public ImageView getFullscreenButton() {
        return fullscreen;
    }

    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }

    public void startPlayLogic() {
        playing = true;
    }

    public void onVideoPause() {
        playing = false;
    }

    public void onVideoResume() {
        playing = true;
    }

    /**
     * The callback is only stored and never invoked, whereas the GSY player reports its playback
     * events to it.
     */
    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }
}
