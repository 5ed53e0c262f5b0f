package com.velnono.Shared.common;

/**
 * Null-safe equality, as java.util.Objects gives from API 19 on.
 */
public class Objects {

    public static boolean equals(Object a, Object b) {
        return (a == null) ? (b == null) : a.equals(b);
    }
}
