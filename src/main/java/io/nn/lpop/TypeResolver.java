/*
 * A Converter that also maps an input object and a property name to a Type.
 */
package io.nn.lpop;

import java.lang.reflect.Type;

public interface TypeResolver extends Converter {

    Type resolveType(Object input, String conversionProperty);
}
