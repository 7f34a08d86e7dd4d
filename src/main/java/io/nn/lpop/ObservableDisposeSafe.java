/*
 * Wraps an upstream source so each subscriber is reached through a DisposeSafeObserver. That
 * observer passes items straight through. On error, completion or dispose, it first swaps both
 * stored references for EmptyComponent placeholders and then passes the signal on.
 */
package io.nn.lpop;

public final class ObservableDisposeSafe<T> extends AbstractObservableWithUpstream<T, T> {

    public ObservableDisposeSafe(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> downstream) {
        source.subscribe(new DisposeSafeObserver<>(downstream));
    }

    // Drops its references to upstream and downstream once terminated or disposed.
    public static final class DisposeSafeObserver<T> implements Observer<T>, Disposable {
        public Observer<? super T> downstream;
        public Disposable upstream;

        public DisposeSafeObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // Only when validate accepts the new upstream is it stored and the wrapper, not the
            // upstream itself, handed downstream, so downstream disposal goes through dispose
            // below.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T item) {
            downstream.onNext(item);
        }

        @Override
        public void onError(Throwable throwable) {
            // The current downstream is held in a local because the field is overwritten next; the
            // original observer still gets the terminal event.
            Observer<? super T> d = downstream;
            upstream = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asObserver();
            d.onError(throwable);
        }

        @Override
        public void onComplete() {
            Observer<? super T> d = downstream;
            upstream = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asObserver();
            d.onComplete();
        }

        @Override
        public void dispose() {
            Disposable u = upstream;
            upstream = EmptyComponent.INSTANCE;
            downstream = EmptyComponent.asObserver();
            u.dispose();
        }

        @Override
        public boolean isDisposed() {
            // After termination or dispose, this reports whatever EmptyComponent.INSTANCE reports.
            return upstream.isDisposed();
        }
    }
}
