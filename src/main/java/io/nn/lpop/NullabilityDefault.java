/*
 * Runtime-retained annotation for type uses and type parameters, holding a ProxyMode that defaults
 * to ProxyMode.one; QualifierParent links it to QualifierRoot.
 */
package io.nn.lpop;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierParent(QualifierRoot.class)
public abstract @interface NullabilityDefault {
    ProxyMode value() default ProxyMode.one;
}
