/*
 * Finds a view by id among a root view's descendants.
 */
package io.nn.lpop;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBindings {
    /**
     * Searches the views below rootView, not rootView itself; null when none has the id.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A plain View has no children, so it never matches, even when its own id is id.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            // Children are tried in index order and each subtree is searched by findViewById, so
            // the first child that holds a match wins.
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
