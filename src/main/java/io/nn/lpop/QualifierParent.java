/*
 * Annotation naming a class through its single required value element.
 */
package io.nn.lpop;

public @interface QualifierParent {
    Class<?> value();
}
