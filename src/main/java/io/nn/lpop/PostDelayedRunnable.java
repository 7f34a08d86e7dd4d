package io.nn.lpop;

/**
 * Runnable wrapper that invokes the stored action on each run.
 */
public final class PostDelayedRunnable implements Runnable {
    public final ZeroArgAction<KotlinUnit> action;

    public PostDelayedRunnable(ZeroArgAction<KotlinUnit> action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
