/*
 * Turns shape keyframes into a drawable Path. For a keyframe and a progress value it blends the
 * start and end shape data into one reused ShapeData, then converts that into one reused Path.
 */
package io.nn.lpop;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation<ShapeData, Path> {

    public final ShapeData tempShapeData = new ShapeData();
    public final Path tempPath = new Path();

    public PathKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public Path getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
        ShapeData startShapeData = keyframe.startValue;
        ShapeData endShapeData = keyframe.endValue;
        tempShapeData.interpolateBetween(startShapeData, endShapeData, keyframeProgress);
        PathUtils.createPath(tempShapeData, tempPath);
        // The same Path instance is returned on every call, so a caller that keeps it sees it
        // change on the next getValue.
        return tempPath;
    }
}
