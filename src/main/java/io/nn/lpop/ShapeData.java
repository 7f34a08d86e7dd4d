/*
 * Mutable shape made of a start point and cubic segments. interpolateBetween fills it from two
 * other shapes, and PathUtils.createPath turns it into an Android Path.
 */
package io.nn.lpop;

import java.util.ArrayList;
import java.util.List;

/**
 * A shape as a start point and cubic segments, each {control1 x, control1 y, control2 x,
 * control2 y, end x, end y}.
 */
public class ShapeData {
    public float startX;
    public float startY;
    /**
     * Final list; only its contents change, so a caller holding the list sees every update.
     */
    public final List<float[]> curves = new ArrayList<>();
    public boolean closed;

    public ShapeData() {
    }

    /**
     * addAll copies references, so the segment arrays are shared with the given list, and later
     * edits to them show in both.
     */
    public ShapeData(float startX, float startY, List<float[]> curves, boolean closed) {
        this.startX = startX;
        this.startY = startY;
        this.curves.addAll(curves);
        this.closed = closed;
    }

    /**
     * Makes this shape the point-by-point mix of start and end at progress, over the segments
     * both have, reusing this shape's own segment arrays.
     */
    public void interpolateBetween(ShapeData start, ShapeData end, float progress) {
        closed = start.closed || end.closed;
        // Only segments both shapes have are mixed: 4 and 3 segments give 3, and this shape is
        // grown or trimmed to that count.
        int count = Math.min(start.curves.size(), end.curves.size());
        while (curves.size() < count) {
            // New arrays are made only when this shape has too few, so repeated calls reuse the
            // existing ones.
            curves.add(new float[6]);
        }
        while (curves.size() > count) {
            curves.remove(curves.size() - 1);
        }
        startX = lerp(start.startX, end.startX, progress);
        startY = lerp(start.startY, end.startY, progress);
        for (int i = 0; i < count; i++) {
            float[] from = start.curves.get(i);
            float[] to = end.curves.get(i);
            float[] curve = curves.get(i);
            // Arrays made here have 6 entries; the source arrays at index i must be at least as
            // long as this one.
            for (int j = 0; j < curve.length; j++) {
                curve[j] = lerp(from[j], to[j], progress);
            }
        }
    }

    public static float lerp(float a, float b, float progress) {
        // Example: lerp(10, 20, 0.25) = 10 + 0.25 * 10 = 12.5; progress outside 0..1 extrapolates
        // past the ends.
        return a + progress * (b - a);
    }
}
