/*
 * An empty public interface that declares no methods or constants.
 */
package com.gyf.immersionbar;

public interface OooO0O0_2 {}
