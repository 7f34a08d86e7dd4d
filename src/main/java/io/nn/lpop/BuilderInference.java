package io.nn.lpop;

public @interface BuilderInference {
}
