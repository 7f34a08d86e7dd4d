/*
 * Holds a task's outcome with every getter and trySet method synchronized on the instance, so a
 * completion and a read never interleave. The three trySet methods race to complete the task, and
 * setResult and setException turn a lost race into an exception.
 */
package io.nn.lpop;

/**
 * Holds the outcome of a task; it is completed once, by a result, an exception or a cancel.
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    public boolean complete;
    public boolean canceled;
    public TResult result;
    public Exception exception;

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        // A task completed with a null result still counts as successful; a cancel or a stored
        // exception makes it unsuccessful.
        return complete && !canceled && exception == null;
    }

    @Override
    public synchronized boolean isCanceled() {
        return canceled;
    }

    @Override
    public synchronized TResult getResult() {
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    /**
     * Not synchronized itself; the check-and-set runs atomically inside trySetResult.
     */
    public void setResult(TResult result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * Whichever of trySetResult, trySetException and trySetCanceled runs first wins; later calls
     * return false and change nothing.
     */
    public synchronized boolean trySetResult(TResult result) {
        if (complete) {
            return false;
        }
        complete = true;
        this.result = result;
        return true;
    }

    public synchronized boolean trySetException(Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        exception = e;
        return true;
    }

    public synchronized boolean trySetCanceled() {
        if (complete) {
            return false;
        }
        complete = true;
        canceled = true;
        return true;
    }
}
