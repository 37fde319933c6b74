package com.brarefen.board;

/** Binding variable ids, as the data binding compiler generates them (the app's numbering). */
public class BR {
    public static final int _all = 0;
    public static final int onCLickListener = 2;
    public static final int onClickListener = 3;
}
