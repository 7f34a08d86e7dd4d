/*
 * Immutable pair of start and end values for one keyframe span.
 */
package io.nn.lpop;

public class Keyframe<T> {
    public final T startValue;
    public final T endValue;

    public Keyframe(T startValue, T endValue) {
        this.startValue = startValue;
        this.endValue = endValue;
    }
}
