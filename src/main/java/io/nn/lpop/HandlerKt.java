package io.nn.lpop;

import android.os.Handler;

/**
 * Handler helpers that post a ZeroArgAction. Each returns the wrapping Runnable, which is the
 * object to pass to removeCallbacks.
 */
public final class HandlerKt {
    @NotNullAnnotation
    public static final Runnable postAtTime(@NotNullAnnotation Handler handler, long uptimeMillis, @NullableAnnotation Object token, @NotNullAnnotation ZeroArgAction<KotlinUnit> action) {
        KotlinIntrinsics.checkNotNullParameter(handler, "<this>");
        KotlinIntrinsics.checkNotNullParameter(action, "action");
        // The wrapper is posted, not the action itself, so only the returned runnable identifies
        // this post.
        final PostAtTimeRunnable runnable = new PostAtTimeRunnable(action);
        handler.postAtTime(runnable, token, uptimeMillis);
        return runnable;
    }
    /**
     * Default-argument bridge. If bit 2 of mask is set, the token was omitted and becomes null.
     * defaultMarker is never read.
     */
    public static Runnable postDelayedDefault(Handler handler, long delayMillis, Object token, final ZeroArgAction action, int mask, Object defaultMarker) {
        if ((mask & 2) != 0) {
            token = null;
        }

        KotlinIntrinsics.checkNotNullParameter(handler, "<this>");
        KotlinIntrinsics.checkNotNullParameter(action, "action");
        final PostDelayedRunnable runnable = new PostDelayedRunnable(action);
        // A null token takes the plain postDelayed. A non-null token goes through HandlerCompat so
        // the post carries it.
        if (token == null) {
            handler.postDelayed(runnable, delayMillis);
        } else {
            HandlerCompat.postDelayed(handler, runnable, token, delayMillis);
        }

        return runnable;
    }
    @NotNullAnnotation
    public static final Runnable postDelayed(@NotNullAnnotation Handler handler, long delayMillis, @NullableAnnotation Object token, @NotNullAnnotation ZeroArgAction<KotlinUnit> action) {
        KotlinIntrinsics.checkNotNullParameter(handler, "<this>");
        KotlinIntrinsics.checkNotNullParameter(action, "action");
        final PostDelayedRunnable runnable = new PostDelayedRunnable(action);
        if (token == null) {
            handler.postDelayed(runnable, delayMillis);
        } else {
            HandlerCompat.postDelayed(handler, runnable, token, delayMillis);
        }
        return runnable;
    }

    /**
     * Same mask rule as postDelayedDefault: bit 2 clears the token before posting.
     */
    public static Runnable postAtTimeDefault(Handler handler, long uptimeMillis, Object token, final ZeroArgAction action, int mask, Object defaultMarker) {
        if ((mask & 2) != 0) {
            token = null;
        }

        KotlinIntrinsics.checkNotNullParameter(handler, "<this>");
        KotlinIntrinsics.checkNotNullParameter(action, "action");
        final Runnable runnable = new PostAtTimeRunnable(action);
        handler.postAtTime(runnable, token, uptimeMillis);
        return runnable;
    }
}
