package io.nn.lpop;

public interface Source<T> {
    void subscribe(Observer<? super T> observer);
}
