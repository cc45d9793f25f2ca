/*
 * An empty final class that declares no fields or methods.
 */
package com.gyf.immersionbar;

public final class OooO_2 {}
