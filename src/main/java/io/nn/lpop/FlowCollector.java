/*
 * Generic marker interface with no methods; only its type parameter is declared.
 */
package io.nn.lpop;

public interface FlowCollector<T> {
}
