package io.nn.lpop;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimation extends io.nn.lpop.BaseKeyframeAnimation<io.nn.lpop.ShapeData, Path> {

    /**
     * One ShapeData and one Path are reused for every frame.
     */
    public final ShapeData tempShapeData = new ShapeData();
    public final Path tempPath = new Path();

    public PathKeyframeAnimation(List<io.nn.lpop.Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public Path getValue(io.nn.lpop.Keyframe<io.nn.lpop.ShapeData> keyframe, float keyframeProgress) {
        ShapeData startShapeData = keyframe.startValue;
        ShapeData endShapeData = keyframe.endValue;
        tempShapeData.interpolateBetween(startShapeData, endShapeData, keyframeProgress);
        // The returned Path is this same instance, overwritten on each getValue call; callers must
        // copy it to keep a frame.
        PathUtils.createPath(tempShapeData, tempPath);
        return tempPath;
    }
}
