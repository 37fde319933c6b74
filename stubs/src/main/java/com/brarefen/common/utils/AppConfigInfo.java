package com.brarefen.common.utils;

/**
 * Stand-in for the maker's base library (com.brarefen.common), which can't be had: the app's build facts.
 */
public class AppConfigInfo {

    public static final String APPLICATION_ID = "com.brarefen.basics";

    public static final boolean APP_DEBUG = false;
}
