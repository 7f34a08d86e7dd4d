/*
 * Push source that delivers signals to each subscribed Observer.
 */
package io.nn.lpop;

public interface ObservableSource<T> {
    void subscribe(Observer<? super T> observer);
}
