/*
 * Read-only view of an asynchronous outcome; TaskImpl supplies the state and the completion
 * methods.
 */
package io.nn.lpop;

/**
 * Consumer side of an asynchronous result.
 */
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();
}
