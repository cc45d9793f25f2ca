/*
 * Draw-behind callback that paints a rectangle in the colour read from a Compose State holding a
 * ColorPalette.
 */
package com.selmelin.audiox.presentation.page.userspace;

import androidx.compose.runtime.State;

import app.graphics.ColorPalette;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class BackgroundImageDrawer extends Lambda implements Function1 {
    public final State<ColorPalette> imageState;

    public BackgroundImageDrawer(State<ColorPalette> state) {
        super(1);
        this.imageState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The state is read inside the draw callback, not when the lambda is built. A later change
        // to the palette therefore draws with the new colour without creating a new
        // BackgroundImageDrawer.
        mangled.ComposeMembers.drawRect(drawScope, this.imageState.getValue().color);
        return Unit.INSTANCE;
    }
}
