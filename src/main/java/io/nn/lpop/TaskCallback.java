/*
 * Registered on a CancellationToken; onCanceled looks up the TaskImpl via
 * TaskCompletionSource.getTaskImpl and calls trySetCanceled, so a repeated cancel returns quietly.
 */
package io.nn.lpop;

/**
 * Cancels the source's task when its token is cancelled; a task already complete stays as it is.
 */
public final class TaskCallback {
    public final TaskCompletionSource source;

    public TaskCallback(TaskCompletionSource source) {
        this.source = source;
    }

    public void onCanceled() {
        TaskCompletionSource.getTaskImpl(source).trySetCanceled();
    }
}
