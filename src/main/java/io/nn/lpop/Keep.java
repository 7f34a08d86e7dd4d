/*
 * Marker annotation without elements; the default class-file retention applies.
 */
package io.nn.lpop;

public @interface Keep {
}
