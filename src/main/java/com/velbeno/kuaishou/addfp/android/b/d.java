/*
 * Each static method takes one value from the object returned by com.kwad.sdk.f.b.FA(), wraps it
 * in a new c instance and returns that instance's a result for the given saltData flag.
 */
package com.velbeno.kuaishou.addfp.android.b;

/**
 * 将SDK提供的设备标识交给c处理后返回
 */
public class d {
    /**
     * Nothing is cached, so every call builds a new c.
     */
    public static String a(boolean saltData) {
        return new com.velbeno.kuaishou.addfp.android.b.c(com.kwad.sdk.f.b.FA().Fp()).a(saltData);
    }

    public static String b(boolean saltData) {
        return new com.velbeno.kuaishou.addfp.android.b.c(com.kwad.sdk.f.b.FA().Fo()).a(saltData);
    }

    public static String c(boolean saltData) {
        return new com.velbeno.kuaishou.addfp.android.b.c(com.kwad.sdk.f.b.FA().Fq()).a(saltData);
    }

    public static String d(boolean saltData) {
        return new com.velbeno.kuaishou.addfp.android.b.c(com.kwad.sdk.f.b.FA().getOaid()).a(saltData);
    }

    public static String e(boolean saltData) {
        return new com.velbeno.kuaishou.addfp.android.b.c(com.kwad.sdk.f.b.FA().getIccId()).a(saltData);
    }
}
