// Stand-in for androidx.appcompat's AppCompatSeekBar, whose AAR needs Gradle's resource linking: a
// plain SeekBar with the constructor that layout inflation calls.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Unlike the library class, this one has no constructor taking only a Context.
 */
public class AppCompatSeekBar extends SeekBar {
    public AppCompatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
