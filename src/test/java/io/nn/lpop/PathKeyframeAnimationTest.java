/*
 * Checks that PathKeyframeAnimation turns a keyframe holding two square outlines into a Path
 * between them at a given progress, and measures each result by its bounds. It runs under
 * Robolectric so that android.graphics.Path and RectF work on the JVM.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PathKeyframeAnimationTest {
    /** A closed square from (0, 0), each edge a cubic whose control points lie on it. */
    private static ShapeData square(float s) {
        return new ShapeData(0, 0, List.of(
                new float[] {0, 0, s, 0, s, 0},
                new float[] {s, 0, s, s, s, s},
                new float[] {s, s, 0, s, 0, s},
                new float[] {0, s, 0, 0, 0, 0}), true);
    }

    private static RectF bounds(Path path) {
        RectF bounds = new RectF();
        // Every control point lies on an edge, so bounds that also cover control points still
        // equal the square's outline.
        path.computeBounds(bounds, true);
        return bounds;
    }

    @Test
    public void pathIsTheMixOfBothShapesAtProgress() {
        Keyframe<ShapeData> keyframe = new Keyframe<>(square(10), square(20));
        PathKeyframeAnimation animation = new PathKeyframeAnimation(List.of(keyframe));
        Path first = animation.getValue(keyframe, 0f);
        assertEquals(new RectF(0, 0, 10, 10), bounds(first));
        // At progress 0.5 each coordinate is halfway between the two shapes: 10 and 20 give 15, so
        // the square spans 0 to 15.
        assertEquals(new RectF(0, 0, 15, 15), bounds(animation.getValue(keyframe, 0.5f)));
        Path last = animation.getValue(keyframe, 1f);
        assertEquals(new RectF(0, 0, 20, 20), bounds(last));
        // getValue hands back the same Path object on every call, so first already holds the
        // progress-1 shape here; that is why its bounds were checked right after it was read.
        assertSame(first, last);
    }
}
