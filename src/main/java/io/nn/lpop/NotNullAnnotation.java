package io.nn.lpop;

public @interface NotNullAnnotation {
}
