/*
 * Marker annotation with no elements and the default class-file retention.
 */
package io.nn.lpop;

public @interface ExperimentalApi {
}
