package io.nn.lpop;

public @interface Nullable2 {
}
