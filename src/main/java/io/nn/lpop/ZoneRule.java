/*
 * Empty class declaring no fields, constructors or methods beyond the defaults.
 */
package io.nn.lpop;

public class ZoneRule {
}
