/*
 * Exposes the root View of a bound layout.
 */
package io.nn.lpop;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
