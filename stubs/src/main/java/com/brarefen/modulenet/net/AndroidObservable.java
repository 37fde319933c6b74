package com.brarefen.modulenet.net;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Stand-in for the maker's network library (com.brarefen.modulenet), which can't be had: the result of a
 * service call, an Observable that {@link #with} ties to a lifecycle (the call is dropped on destroy).
 */
public class AndroidObservable<T> extends Observable<T> {

    private final Observable<T> source;

    public AndroidObservable(Observable<T> source) {
        this.source = source;
    }

    public AndroidObservable<T> with(LifecycleOwner owner) {
        PublishSubject<Lifecycle.Event> destroyed = PublishSubject.create();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (o, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed.onNext(event);
            }
        });
        return new AndroidObservable<>(source.takeUntil(destroyed));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
