package com.brarefen.modulenet.net;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stand-in for the maker's network library (com.brarefen.modulenet), which can't be had: the observer of
 * a service call; the answer goes to onSuccess, a failure (HTTP error status, no connection, unreadable
 * answer) to onError with its message.
 */
public abstract class DefaultObserver<T> implements Observer<T> {

    public abstract void onSuccess(T data);

    public abstract void onError(String errorMsg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        onError(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
