package io.nn.lpop;

public abstract class AbstractObservableWithUpstream<T, U> extends Observable<T, U> {
    public AbstractObservableWithUpstream(ObservableSource<T> source) {
        super(source);
    }
}
