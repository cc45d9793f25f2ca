/*
 * Calls UserSpacePageKt.SkeletonPlaceholder again on the composer it is handed.
 */
package app.userspace2;

import com.selmelin.audiox.presentation.page.userspace.UserSpacePageKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lang.Lambda;

import pay.launch.LayoutHelper;

public final class GiftWallPreviewLambda extends Lambda implements Function2 {
    public final int $$changed;

    public GiftWallPreviewLambda(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The stored flags get bit 1 set and pass through LayoutHelper.spreadBits; the second
        // argument above is only converted to a number.
        UserSpacePageKt.SkeletonPlaceholder(composer, LayoutHelper.spreadBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
