/*
 * Operator that passes on only the final item of its source. subscribeActual wraps each downstream
 * observer in a LastItemObserver, which overwrites one stored value on every onNext and releases
 * it on completion. Errors go downstream with no item, and the observer itself is handed
 * downstream as the disposable.
 */
package io.nn.lpop;

public final class LastItemObservable<T> extends AbstractObservableWithUpstream<T, T>
{
    public LastItemObservable(ObservableSource<T> source) {super(source);}

    @Override
    public void subscribeActual(Observer<? super T> downstream)
    {
        source.subscribe(new LastItemObserver<>(downstream));
    }

    // Keeps only the most recent item and emits it when the upstream completes.
    public static final class LastItemObserver<T> implements Observer<T>, Disposable
    {
        public final Observer<? super T> downstream;

        public T value;

        public Disposable upstream;

        public LastItemObserver(Observer<? super T> downstream) {this.downstream = downstream;}

        @Override
        public void onSubscribe(Disposable d)
        {
            // A second upstream disposable is rejected by validate, so downstream receives
            // onSubscribe once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {value = t;}

        @Override
        public void onError(Throwable t)
        {
            value = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete()
        {
            emitLast();
        }

        public void emitLast()
        {
            T value = this.value;
            // If no item arrived, value is still null and only onComplete is sent. For items 1, 2,
            // 3, only 3 reaches downstream before completion.
            if (value != null) {
                this.value = null;
                downstream.onNext(value);
            }
            downstream.onComplete();
        }

        @Override
        public void dispose()
        {
            value = null;
            upstream.dispose();
        }

        @Override
        public boolean isDisposed()
        {
            return upstream.isDisposed();
        }
    }
}
