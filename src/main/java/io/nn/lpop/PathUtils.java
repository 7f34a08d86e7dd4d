/*
 * Rebuilds an Android Path from ShapeData: it resets outPath, moves to the start point, adds each
 * cubic segment in order and closes it when flagged.
 */
package io.nn.lpop;

import android.graphics.Path;

public final class PathUtils {
    public static void createPath(ShapeData shape, Path outPath) {
        outPath.reset();
        outPath.moveTo(shape.startX, shape.startY);
        for (float[] c : shape.curves) {
            outPath.cubicTo(c[0], c[1], c[2], c[3], c[4], c[5]);
        }
        if (shape.closed) {
            outPath.close();
        }
    }
}
