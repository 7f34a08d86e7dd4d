/*
 * Documentation annotation for values expected to be non-null, with no elements.
 */
package io.nn.lpop;

public @interface NonNull {
}
