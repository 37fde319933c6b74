package com.brarefen.common.base;

/**
 * Stand-in for the maker's base library (com.brarefen.common), which can't be had:
 * the presenter type of {@link BaseActivity} and {@link BaseFragment}.
 */
public interface BasePresenter {
}
