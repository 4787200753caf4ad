// Stand-in for BasePopup's animation helper: collects effects and builds the show or dismiss animation.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import java.util.ArrayList;
import java.util.List;

public class AnimationHelper {
    private static final long DURATION = 300;

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static class AnimationBuilder {
        private final List<AnimationConfig> configs = new ArrayList<>();

        public AnimationBuilder withTranslation(TranslationConfig config) {
            configs.add(config);
            return this;
        }

        public AnimationBuilder withScale(ScaleConfig config) {
            configs.add(config);
            return this;
        }

        public Animation toShow() {
            return build(true);
        }

        public Animation toDismiss() {
            return build(false);
        }

        private Animation build(boolean show) {
            AnimationSet set = new AnimationSet(true);
            for (AnimationConfig config : configs) set.addAnimation(config.build(show));
            set.setDuration(DURATION);
            set.setFillAfter(!show);
            return set;
        }
    }
}
