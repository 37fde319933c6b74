package com.brarefen.modulenet.net;

import retrofit2.HttpException;

/**
 * Stand-in for the maker's network library (com.brarefen.modulenet), which can't be had: an observer for
 * calls made with the user's token; an HTTP 401 answer (token no longer valid) goes to onTokenError.
 */
public abstract class TokenObserver<T> extends DefaultObserver<T> {

    public abstract void onTokenError(int errorCode, String message);

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            onTokenError(401, e.getMessage());
        } else {
            super.onError(e);
        }
    }
}
