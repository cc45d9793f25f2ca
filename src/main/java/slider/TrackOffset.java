/*
 * Offset lambda that ignores its Density receiver apart from a null check and returns a boxed
 * IntOffset with x equal to offsetStart minus offsetEnd and y equal to 0.
 */
package slider;

import OooOooo.oOo0o0oO;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrackOffset extends Lambda implements Function1 {
    public final float offsetStart;
    public final float offsetEnd;

    public TrackOffset( float start, float end) {
        super(1);
        offsetStart = start;
        offsetEnd = end;
    }

    @Override
    public final Object invoke(Object p) {
        Density density = (Density) p;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        // The int cast truncates toward zero, for example 10.7 minus 3.2 is 7.5 and gives x 7,
        // while -7.5 gives -7; the pair is packed by oOo0o0oO.OooO00o.
        long j = oOo0o0oO.OooO00o((int) (offsetStart - offsetEnd), 0);
        return app.gift.overlay.VibratorHolder.boxIntOffset(j);
    }
}
