/*
 * Canvas draw block that draws one circle sized to the canvas.
 */
package app.chatroom.gift;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import ui.geometry.SizeHelper;

import kotlin.Unit;

public final class CircleDrawer extends Lambda implements Function1 {
    public final long $radius;

    public CircleDrawer(long circle) {
        super(1);
        this.$radius = circle;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawScope $this$Canvas = (DrawScope) p0;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // The radius is half of the canvas's smaller side, so a 100 by 60 canvas gets a radius of
        // 30; the stored long goes in as the first argument after the scope.
        mangled.ComposeMembers.drawCircle($this$Canvas, this.$radius, SizeHelper.minDimension(mangled.ComposeMembers.drawSize($this$Canvas)) / 2, 0L, 124);
        return Unit.INSTANCE;
    }
}
