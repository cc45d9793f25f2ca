/*
 * Draw lambda for drawBehind that strokes a dashed rounded rectangle in the given color just
 * inside the composable's bounds, beneath its content. Stroke width and corner radius are fixed at
 * 1 and 18 in the constructor and pass through toPx on each draw. A new Paint is built on every
 * call.
 */
package app.compose;

import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import android.graphics.DashPathEffect;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DashedOutlineDrawer extends Lambda<Unit> implements Function1<DrawScope, Unit> {
    public final long $color;
    public final float cornerRadius;
    public final float strokeWidth;

    public DashedOutlineDrawer(long j) {
        super(1);
        this.$color = j;
        this.strokeWidth = 1.0f;
        this.cornerRadius = 18.0f;
    }

    @Override
    public final Unit invoke(DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        Paint createPaint = AndroidPaint_androidKt.Paint();
        createPaint.setStrokeWidth(mangled.ComposeMembers.toPx(drawScope, this.strokeWidth));
        mangled.ComposeMembers.setPaintColor(createPaint, this.$color);
        // 1 = stroke style
        mangled.ComposeMembers.setPaintStyle(createPaint, 1);
        // The dash intervals (6 on, 6 off, phase 2) go to DashPathEffect without toPx. Unlike the
        // width and radius, they stay in raw canvas pixels at any density.
        createPaint.setPathEffect(new AndroidPathEffect(new DashPathEffect(new float[]{6.0f, 6.0f}, 2.0f)));
        // Left and top are inset by one stroke width, and right and bottom are pulled in by the
        // same amount, so the centred stroke stays inside the bounds. For example, if toPx gives 3
        // for the width on a 100 by 40 area, the rect runs from (3,3) to (97,37).
        canvas.drawRoundRect(mangled.ComposeMembers.toPx(drawScope, this.strokeWidth), mangled.ComposeMembers.toPx(drawScope, this.strokeWidth), mangled.ComposeMembers.drawWidth(drawScope) - mangled.ComposeMembers.toPx(drawScope, this.strokeWidth), mangled.ComposeMembers.drawHeight(drawScope) - mangled.ComposeMembers.toPx(drawScope, this.strokeWidth), mangled.ComposeMembers.toPx(drawScope, this.cornerRadius), mangled.ComposeMembers.toPx(drawScope, this.cornerRadius), createPaint);
        return Unit.INSTANCE;
    }
}
