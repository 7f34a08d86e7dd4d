/*
 * Contract for a resource that can be released and asked whether it was.
 */
package io.nn.lpop;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
