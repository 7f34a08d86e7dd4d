/*
 * Owns one TaskImpl and completes it: getTask and getTaskImpl return that same instance, and every
 * set or trySet call is passed straight to it.
 */
package io.nn.lpop;

public class TaskCompletionSource<TResult> {

  public final TaskImpl task = new TaskImpl<>();

  public TaskCompletionSource(@NonNull CancellationToken cancellationToken) {
    // Hands the token a TaskCallback holding this source, for the token's cancel-requested
    // callback.
    cancellationToken.onCanceledRequested(new TaskCallback(this));
  }

  public TaskCompletionSource() {}

  public static TaskImpl getTaskImpl(TaskCompletionSource tcs) {
    return tcs.task;
  }

  @NonNull
  public Task<TResult> getTask() {
    return task;
  }

  public boolean trySetException(@NonNull Exception e) {
    return task.trySetException(e);
  }

  public void setResult(@Nullable TResult result) {
    task.setResult(result);
  }

  public boolean trySetResult(@Nullable TResult result) {
    return task.trySetResult(result);
  }

  public void setException(@NonNull Exception e) {
    task.setException(e);
  }
}
