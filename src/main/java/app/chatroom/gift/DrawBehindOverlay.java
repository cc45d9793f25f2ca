/*
 * Stateless drawBehind block with one shared instance that lays a translucent dark rectangle
 * behind content, drawing the same thing as the background block.
 */
package app.chatroom.gift;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.graphics.ColorFactory;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

/**
 * drawBehind block that paints a half-transparent black layer.
 */
public final class DrawBehindOverlay extends Lambda implements Function1 {

    /**
     * Carries no captured values, so the same instance serves every use.
     */
    public static final DrawBehindOverlay INSTANCE = new DrawBehindOverlay();

    public DrawBehindOverlay() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // A null receiver fails here, before any drawing starts.
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        mangled.ComposeMembers.drawRect(drawScope, ColorFactory.ofLong(0x80000000L));
        return Unit.INSTANCE;
    }

}
