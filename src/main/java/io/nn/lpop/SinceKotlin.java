package io.nn.lpop;

public @interface SinceKotlin {
    String version();
}
