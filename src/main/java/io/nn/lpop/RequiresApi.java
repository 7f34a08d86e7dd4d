/*
 * Annotation carrying a single required int value, with class-file retention.
 */
package io.nn.lpop;

public @interface RequiresApi {
    int value();
}
