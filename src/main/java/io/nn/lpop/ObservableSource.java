package io.nn.lpop;

public interface ObservableSource<T> extends Source<T> {
}
