/*
 * Abstract cancellation hook whose registered listener is always a TaskCallback.
 */
package io.nn.lpop;

/**
 * Handed in by the caller; calls the registered listener's onCanceled when the operation is
 * cancelled.
 */
public abstract class CancellationToken {
    public abstract void onCanceledRequested(TaskCallback listener);
}
