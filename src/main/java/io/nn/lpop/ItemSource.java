/*
 * Exposes how many items there are and accepts a Listener.
 */
package io.nn.lpop;

public interface ItemSource {
    int count();

    void setListener(Listener listener);
}
