package com.brarefen.modulenet.listener;

/**
 * Stand-in for the maker's network library (com.brarefen.modulenet), which can't be had: what a request
 * reports to the screen that made it.
 */
public interface BaseCallBackListener<T> {

    void onHandlerStart();

    void onSuccess(T data);

    void onFailed(String message);
}
