/*
 * Draw-behind block that paints one circle in a fixed color each time it runs; it keeps no state,
 * so one shared INSTANCE serves every caller.
 */
package app.chatroom.gift;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

import app.graphics.ColorFactory;

import internal.Intrinsics;
import internal.Lambda;

public final class DrawBehindLambda extends Lambda implements Function1 {
    public static final DrawBehindLambda INSTANCE = new DrawBehindLambda();

    public DrawBehindLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // The remaining arguments pass straight to the drawCircle helper unchanged.
        mangled.ComposeMembers.drawCircle(drawScope, ColorFactory.fromArgb(2147483648L), 0.0f, 0L, 126);
        return Unit.INSTANCE;
    }
}
