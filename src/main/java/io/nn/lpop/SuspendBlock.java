/*
 * Generic marker interface with parameter and result types but no methods.
 */
package io.nn.lpop;

public interface SuspendBlock<P, R> {
}
