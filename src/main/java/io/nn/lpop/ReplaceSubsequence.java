/*
 * Runtime-retained field annotation with three required string elements, from, to and subsequence,
 * each marked with Value.
 */
package io.nn.lpop;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ReplaceSubsequence {
    @Value
    String from();
    @Value
    String to();
    @Value
    String subsequence();
}
