/*
 * Stores the upstream source for operator subclasses. subscribe is final, so every subscription
 * goes through subscribeActual, and a subclass must subscribe to source itself to receive any
 * upstream signals.
 */
package io.nn.lpop;

/**
 * An operator over the upstream source; each subscribe is handed to subscribeActual.
 */
public abstract class AbstractObservableWithUpstream<T, U> implements ObservableSource<U> {
    public final ObservableSource<T> source;

    public AbstractObservableWithUpstream(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribe(Observer<? super U> observer) {
        subscribeActual(observer);
    }

    public abstract void subscribeActual(Observer<? super U> observer);
}
