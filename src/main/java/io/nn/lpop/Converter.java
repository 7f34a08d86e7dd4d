/*
 * Marker interface with no members; implementers gain only the type.
 */
package io.nn.lpop;

public interface Converter {
}
