package io.nn.lpop;

public interface ZeroArgAction<R> {
    R invoke();
}
