/*
 * Abstract float accessor for a named property of objects of type T. createFloatPropertyCompat
 * wraps a platform FloatProperty, which needs API 24: it copies the property's name and forwards
 * every read and write to that property.
 */
package io.nn.lpop;

import android.os.Build;
import android.util.FloatProperty;

public abstract class FloatPropertyCompat<T> {

    public final String mPropertyName;

    public abstract float getValue(T object);

    public abstract void setValue(T object, float value);

    public FloatPropertyCompat(String name) {
        mPropertyName = name;
    }

    @RequiresApi(Build.VERSION_CODES.N)
    public static <T> FloatPropertyCompat<T> createFloatPropertyCompat(final FloatProperty property) {
        return new FloatPropertyCompat<T>(property.getName()) {
            @Override
            public void setValue(T object, float value) {
                property.setValue(object, value);
            }

            @Override
            public float getValue(T object) {
                return (Float) property.get(object);
            }
        };
    }
}
