/*
 * Lifecycle observer that passes each event straight to the action it was built with. The action
 * receives the LifecycleOwner and the Lifecycle.Event, so the calling composable decides what each
 * event means.
 */
package com.selmelin.audiox.presentation.composable.custom;

final class ComposableLifecycleKt$ComposableLifecycle$1$observer$1 implements androidx.lifecycle.LifecycleEventObserver {
    public final kotlin.jvm.functions.Function2<androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.Event, kotlin.Unit> $action;

    public ComposableLifecycleKt$ComposableLifecycle$1$observer$1(kotlin.jvm.functions.Function2<? super androidx.lifecycle.LifecycleOwner, ? super androidx.lifecycle.Lifecycle.Event, kotlin.Unit> action) {
        this.$action = (kotlin.jvm.functions.Function2<androidx.lifecycle.LifecycleOwner, androidx.lifecycle.Lifecycle.Event, kotlin.Unit>) action;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // Every event, including repeats, is forwarded unchanged, and nothing is filtered here.
        this.$action.invoke(source, event);
    }
}
