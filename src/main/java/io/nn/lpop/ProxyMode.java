/*
 * Enum with a single constant, one, and no further behaviour.
 */
package io.nn.lpop;

public enum ProxyMode {
    one
}
