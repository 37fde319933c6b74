package com.brarefen.modulenet.listener;

/**
 * Stand-in for the maker's network library (com.brarefen.modulenet), which can't be had: a
 * {@link BaseCallBackListener} that also hears of an invalid token.
 */
public interface TokenErrorBackListener<T> extends BaseCallBackListener<T> {

    void tokenError(int code, String msg);
}
