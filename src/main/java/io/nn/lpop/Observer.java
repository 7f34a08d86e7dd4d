/*
 * Receives a subscription handle, then items, an error or completion.
 */
package io.nn.lpop;

public interface Observer<T> {
    void onSubscribe(Disposable d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
