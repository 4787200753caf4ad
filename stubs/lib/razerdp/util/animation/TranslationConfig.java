// Stand-in for BasePopup's slide effect: FROM_TOP slides in from one height above and out the same way.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class TranslationConfig extends AnimationConfig {
    public static final TranslationConfig FROM_TOP = new TranslationConfig(-1f);

    private final float offsetY;

    private TranslationConfig(float offsetY) {
        this.offsetY = offsetY;
    }

    @Override
    Animation build(boolean show) {
        return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, show ? offsetY : 0, Animation.RELATIVE_TO_SELF, show ? 0 : offsetY);
    }
}
