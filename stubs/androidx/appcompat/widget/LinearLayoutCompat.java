// Stand-in for androidx.appcompat's LinearLayoutCompat, whose AAR needs Gradle's resource linking:
// a plain LinearLayout with the constructor that layout inflation calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Unlike the library class, which extends ViewGroup, this is a LinearLayout.
 */
public class LinearLayoutCompat extends LinearLayout {
    public LinearLayoutCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
