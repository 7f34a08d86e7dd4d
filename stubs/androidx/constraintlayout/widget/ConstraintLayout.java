// Stand-in for androidx.constraintlayout's ConstraintLayout, whose AAR needs Gradle's resource
// linking: a plain FrameLayout with the constructor that layout inflation calls.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library class, this ignores child constraints and stacks children as a FrameLayout
 * does.
 */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
