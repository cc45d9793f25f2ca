/*
 * Lifecycle observer that a LifecycleOwner calls through onStateChanged with the owner and each
 * lifecycle event it passes through.
 */
package com.selmelin.audiox.presentation.common.ext;

final class ComposeExtKt$observeAsState$1$observer$1 implements androidx.lifecycle.LifecycleEventObserver {
    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        throw null;
    }
}
