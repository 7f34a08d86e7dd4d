/*
 * Enum singleton used as a terminal placeholder: it reports itself disposed and swallows every
 * Observer signal, so holders can drop their real upstream and downstream references.
 */
package io.nn.lpop;

/**
 * A Disposable that is always disposed and an Observer that ignores every signal.
 */
public enum EmptyComponent implements Disposable, Observer<Object> {
    INSTANCE;

    /**
     * The unchecked cast cannot fail at use, because every method ignores its argument.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observer<T> asObserver() {
        return (Observer<T>) INSTANCE;
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        // Always true, so code that checks isDisposed treats the placeholder as already released.
        return true;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
