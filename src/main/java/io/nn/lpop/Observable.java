package io.nn.lpop;

/**
 * An operator over the upstream source; each subscribe is handed to subscribeActual.
 */
public abstract class Observable<T, U> implements ObservableSource<U> {
    public final Source<T> source;

    public Observable(Source<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribe(Observer<? super U> observer) {
        subscribeActual(observer);
    }

    public abstract void subscribeActual(Observer<? super U> observer);
}
