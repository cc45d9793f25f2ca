/*
 * A placement block that puts the captured placeable at x equal to minus its own width, y 0 and
 * z-index 0. A placeable 120 pixels wide therefore starts at x = -120.
 */
package com.selmelin.audiox.presentation.page.chatroom.musicplayer;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;

public final class NegativeOffsetLayout extends Lambda implements Function1 {
    public final Placeable $placeable;

    public NegativeOffsetLayout(Placeable placeable) {
        super(1);
        this.$placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable placeable = this.$placeable;
        ((Placeable.PlacementScope) obj).place(placeable, -placeable.getWidth(), 0, 0.0f);
        return Unit.INSTANCE;
    }
}
