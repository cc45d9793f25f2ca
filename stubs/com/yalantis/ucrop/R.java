/*
 * Stand-in for uCrop's resource class (its resources merge those of the libraries it uses): the
 * one resource the app reads through it is CoordinatorLayout's default-style attribute.
 */
package com.yalantis.ucrop;

public final class R {
    public static final class attr {
        public static final int coordinatorLayoutStyle = androidx.coordinatorlayout.R.attr.coordinatorLayoutStyle;
    }
}
