// Part of the BasePopup animation helper stand-in: one effect, played in for show and out for dismiss.
package razerdp.util.animation;

import android.view.animation.Animation;

abstract class AnimationConfig {
    abstract Animation build(boolean show);
}
