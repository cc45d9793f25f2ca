/*
 * Shows a white circular progress indicator for an AnimatedVisibility-style scope. It differs from
 * ProgressIndicatorContent only in its modifier chain.
 */
package app.chatroom.givegift;

import androidx.compose.animation.AnimatedVisibilityScope;

import com.welrodor.moonaudio.R;

import androidx.compose.runtime.Composer;

import material.ProgressIndicators;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import resources.ColorResolver;

public final class ProgressIndicatorItem extends Lambda implements Function3 {
    public static final ProgressIndicatorItem instance = new ProgressIndicatorItem();

    public ProgressIndicatorItem() {
        super(3);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // The chain runs innermost first: OooO0o on the default modifier, then OooOOo0 with null
        // and 1, then OooOO0O with 14. Reordering these calls changes the modifier that results.
        androidx.compose.ui.Modifier modifier2PadDp = OooOO0_2.OooOO0O(OooOO0_2.OooOOo0(OooOO0_2.OooO0o(Modifier2.Companion.Default), null, 1), 14.0f);
        // Same arguments as the other two indicator lambdas, so a look change meant for all three
        // must be made in each.
        ProgressIndicators.CircularProgressIndicator(2.0f, 0, 390, 24, ColorResolver.resolve(R.color.color_white, composer), 0L, composer, modifier2PadDp);
        return Unit.INSTANCE;
    }
}
