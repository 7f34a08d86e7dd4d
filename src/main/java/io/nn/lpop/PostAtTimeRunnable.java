/*
 * Runnable that invokes the stored Kotlin no-arg action each time it runs, discarding the action's
 * return value.
 */
package io.nn.lpop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostAtTimeRunnable implements Runnable {
    public final Function0<Unit> action;

    public PostAtTimeRunnable(Function0<Unit> action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
