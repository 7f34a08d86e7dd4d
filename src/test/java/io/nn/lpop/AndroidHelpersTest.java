/*
 * Robolectric tests for two Android helpers: how ThemedSpinnerAdapterHelper picks its inflater
 * from the theme, and how FloatPropertyCompat wraps a platform FloatProperty.
 */
package io.nn.lpop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Resources;
import android.util.FloatProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {
    /**
     * The Robolectric application context supplies real resources and a theme.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void themedSpinnerAdapterHelperPicksTheInflater() {
        ThemedSpinnerAdapter.ThemedSpinnerAdapterHelper helper =
                new ThemedSpinnerAdapter.ThemedSpinnerAdapterHelper(context);
        // A null theme keeps the default inflater and leaves the drop-down theme null.
        helper.setTheme(null);
        assertSame(helper.defaultInflater, helper.getDropDownInflater());
        assertNull(helper.getDropDownTheme());

        // The context's own theme still reuses the default inflater, so only a different theme
        // creates a new one.
        helper.setTheme(context.getTheme());
        assertSame(helper.defaultInflater, helper.getDropDownInflater());

        // A fresh theme from newTheme differs from the context's, so the helper switches to
        // another inflater and reports that theme.
        Resources.Theme other = context.getResources().newTheme();
        helper.setTheme(other);
        assertNotSame(helper.defaultInflater, helper.getDropDownInflater());
        assertSame(other, helper.getDropDownTheme());
    }

    @Test
    public void floatPropertyCompatReachesTheObjectThroughTheProperty() {
        FloatProperty<float[]> first = new FloatProperty<float[]>("first") {
            @Override
            public void setValue(float[] object, float value) {
                object[0] = value;
            }

            @Override
            public Float get(float[] object) {
                return object[0];
            }
        };
        FloatPropertyCompat<float[]> compat = FloatPropertyCompat.createFloatPropertyCompat(first);
        // A one-element array serves as a mutable box that the property reads and writes.
        float[] box = {0};
        compat.setValue(box, 0.25f);
        assertEquals(0.25f, box[0], 0);
        // Changing the box directly and reading through compat shows that getValue reads the
        // object rather than a cached value.
        box[0] = 0.5f;
        assertEquals(0.5f, compat.getValue(box), 0);
        // The compat keeps the platform property's name.
        assertEquals("first", compat.mPropertyName);
    }
}
