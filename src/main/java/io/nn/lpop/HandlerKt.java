/*
 * Posts a Kotlin no-arg action on an Android Handler, either at an uptime instant or after a
 * delay, by wrapping it in a new Runnable on each call. The two Default methods take a bit mask:
 * the bit with value 2 replaces token with null, then each does the same work as its counterpart,
 * and their last argument is never read.
 */
package io.nn.lpop;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Handler helpers that post a Function0. Each returns the wrapping Runnable, which is the
 * object to pass to removeCallbacks.
 */
public final class HandlerKt {
    @NotNull
    public static final Runnable postAtTime(@NotNull Handler handler, long uptimeMillis, @Nullable Object token, @NotNull Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(handler, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        final PostAtTimeRunnable runnable = new PostAtTimeRunnable(action);
        // A non-null token lets the posted message be removed with
        // removeCallbacksAndMessages(token), and a null token is accepted.
        handler.postAtTime(runnable, token, uptimeMillis);
        return runnable;
    }
    public static Runnable postDelayedDefault(Handler handler, long delayMillis, Object token, final Function0 action, int mask, Object defaultMarker) {
        // For example, mask 2 turns any token into null, so the call takes the plain postDelayed
        // path below.
        if ((mask & 2) != 0) {
            token = null;
        }

        Intrinsics.checkNotNullParameter(handler, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        final PostDelayedRunnable runnable = new PostDelayedRunnable(action);
        // Only a non-null token goes through HandlerCompat; without one the Handler's own
        // postDelayed is used.
        if (token == null) {
            handler.postDelayed(runnable, delayMillis);
        } else {
            HandlerCompat.postDelayed(handler, runnable, token, delayMillis);
        }

        return runnable;
    }
    @NotNull
    public static final Runnable postDelayed(@NotNull Handler handler, long delayMillis, @Nullable Object token, @NotNull Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(handler, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        final PostDelayedRunnable runnable = new PostDelayedRunnable(action);
        if (token == null) {
            handler.postDelayed(runnable, delayMillis);
        } else {
            HandlerCompat.postDelayed(handler, runnable, token, delayMillis);
        }
        return runnable;
    }

    public static Runnable postAtTimeDefault(Handler handler, long uptimeMillis, Object token, final Function0 action, int mask, Object defaultMarker) {
        // As in the delayed variant, the bit with value 2 discards the token, and postAtTime then
        // runs with a null token.
        if ((mask & 2) != 0) {
            token = null;
        }

        Intrinsics.checkNotNullParameter(handler, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        final Runnable runnable = new PostAtTimeRunnable(action);
        handler.postAtTime(runnable, token, uptimeMillis);
        return runnable;
    }
}
