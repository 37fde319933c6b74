package com.brarefen.common.base;

/**
 * Stand-in for the maker's base library (com.brarefen.common), which can't be had: a presenter that
 * holds the view it reports to.
 */
public class BaseCommonPresenter<V> implements BasePresenter {

    protected V view;

    public BaseCommonPresenter(V view) {
        this.view = view;
    }
}
