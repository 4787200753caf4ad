// Stand-in for BasePopup's scale effect: BOTTOM_TO_TOP folds the height up onto the top edge
// (and unfolds from it on show).
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class ScaleConfig extends AnimationConfig {
    public static final ScaleConfig BOTTOM_TO_TOP = new ScaleConfig(0f);

    private final float pivotY;

    private ScaleConfig(float pivotY) {
        this.pivotY = pivotY;
    }

    @Override
    Animation build(boolean show) {
        return new ScaleAnimation(1, 1, show ? 0 : 1, show ? 1 : 0,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, pivotY);
    }
}
