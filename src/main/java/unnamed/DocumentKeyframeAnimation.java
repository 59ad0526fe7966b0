/*
 * Wraps a list of Lottie text keyframes as an animatable text frame whose animation is a
 * TextKeyframeAnimation built over those same keyframes.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.TextKeyframeAnimation;
import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.model.animatable.AnimatableTextFrame;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class DocumentKeyframeAnimation extends AnimatableTextFrame {
    public DocumentKeyframeAnimation(List<Keyframe<DocumentData>> list) {
        super(list);
    }

    @Override
    public TextKeyframeAnimation createAnimation() {
        return new TextKeyframeAnimation(getKeyframes());
    }
}
