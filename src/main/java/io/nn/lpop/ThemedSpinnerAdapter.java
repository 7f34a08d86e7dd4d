/*
 * Lets a spinner adapter inflate its drop-down views with a theme other than its context's own.
 * The helper keeps a default inflater from the context and an optional drop-down inflater chosen
 * by setTheme. getDropDownInflater falls back to the default when none is set.
 */
package io.nn.lpop;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter
{
    @Nullable Resources.Theme getDropDownViewTheme();

    void setDropDownViewTheme(@Nullable Resources.Theme theme);

    final class ThemedSpinnerAdapterHelper
    {
        public final Context context;

        public final LayoutInflater defaultInflater;

        public LayoutInflater dropDownInflater;

        public ThemedSpinnerAdapterHelper(@NonNull Context context)
        {
            this.context = context;
            this.defaultInflater = LayoutInflater.from(context);
        }

        public void setTheme(@Nullable Resources.Theme theme)
        {
            // Null clears the choice, and the context's own theme reuses the default inflater. Any
            // other theme gets a new inflater over a ContextThemeWrapper.
            if (theme == null) {
                dropDownInflater = null;
            } else if (theme == context.getTheme()) {
                dropDownInflater = defaultInflater;
            } else {
                dropDownInflater = LayoutInflater.from(new ContextThemeWrapper(context, theme));
            }
        }

        @NonNull
        public LayoutInflater getDropDownInflater()
        {
            return dropDownInflater == null ? defaultInflater : dropDownInflater;
        }

        @Nullable
        public Resources.Theme getDropDownTheme()
        {
            // Reports null when no theme was set, even though the default inflater carries the
            // context theme.
            return dropDownInflater == null ? null : dropDownInflater.getContext().getTheme();
        }
    }
}
