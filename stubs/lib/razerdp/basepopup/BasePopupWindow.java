// Stand-in for BasePopup's popup window, on a plain PopupWindow: the content view is made in the
// constructor, shown below its anchor with the show animation and dismissed after the dismiss one.
package razerdp.basepopup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final View contentView;
    private final PopupWindow popup;
    private int gravity = Gravity.NO_GRAVITY;

    public BasePopupWindow(Context context) {
        this.context = context;
        contentView = onCreateContentView();
        popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        onViewCreated(contentView);
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) {
    }

    public void onShowing() {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public BasePopupWindow setBackground(int drawableResId) {
        popup.setBackgroundDrawable(context.getDrawable(drawableResId));
        return this;
    }

    public BasePopupWindow setPopupGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public void showPopupWindow(View anchor) {
        // The popup opens as a drop-down of the anchor. showAsDropDown uses only the horizontal
        // part of the gravity, so a vertical popup gravity such as TOP has no effect in this stub,
        // whereas BasePopup uses it to open the popup above the anchor.
        popup.showAsDropDown(anchor, 0, 0, gravity);
        onShowing();
        Animation animation = onCreateShowAnimation();
        if (animation != null) contentView.startAnimation(animation);
    }

    public void dismiss() {
        Animation animation = onCreateDismissAnimation();
        if (animation == null || !popup.isShowing()) {
            popup.dismiss();
            return;
        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                popup.dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        contentView.startAnimation(animation);
    }
}
