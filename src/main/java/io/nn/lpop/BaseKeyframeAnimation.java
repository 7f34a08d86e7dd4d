/*
 * Holds a keyframe list; subclasses turn one keyframe and a progress fraction into a value of type
 * A.
 */
package io.nn.lpop;

import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
    public final List<? extends Keyframe<K>> keyframes;

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract A getValue(Keyframe<K> keyframe, float keyframeProgress);
}
