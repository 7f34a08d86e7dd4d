/*
 * Empty marker interface; implementing it adds no methods at all.
 */
package io.nn.lpop;

public interface Listener {
}
