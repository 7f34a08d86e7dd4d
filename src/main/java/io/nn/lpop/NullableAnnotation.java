package io.nn.lpop;

public @interface NullableAnnotation {
}
