/*
 * Marker annotation with no elements and default class-file retention.
 */
package io.nn.lpop;

public @interface QualifierRoot {
}
