/*
 * Restart lambda for the CustomLayout composable. It keeps the layout state, the main and fallback
 * content, and the changed flags from the first call, so Compose can call CustomLayout again with
 * the same arguments when that scope recomposes.
 */
package com.selmelin.audiox.presentation.composable.custom;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

import recompose.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class CustomComposableLambda extends Lambda implements Function2 {
    public final CustomLayoutState $modifier;
    public final Function2<Composer, Integer, Unit> $content;
    public final Function2<Composer, Integer, Unit> $fallbackContent;
    public final int $changedFlags;

    public CustomComposableLambda(CustomLayoutState modifier, Function2<? super Composer, ? super Integer, Unit> content, Function2<? super Composer, ? super Integer, Unit> fallbackContent, int i) {
        super(2);
        this.$modifier = modifier;
        this.$content = (Function2<Composer, Integer, Unit>) content;
        this.$fallbackContent = (Function2<Composer, Integer, Unit>) fallbackContent;
        this.$changedFlags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Compose passes the composer and an int. The int is read but not used, because the stored
        // flags are used instead.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the stored changed mask before RecomposeScopeImplKt.updateChangedFlags
        // adjusts it. For example, 0b0110 becomes 0b0111.
        CustomLayoutKt.CustomLayout(this.$modifier, this.$content, this.$fallbackContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1));
        return Unit.INSTANCE;
    }
}
