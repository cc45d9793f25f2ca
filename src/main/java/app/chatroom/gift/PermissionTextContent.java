/*
 * Restart lambda for one PinViewKt.PinDigitBox call. It keeps the resource id, message, two
 * colors, alpha and changed flags that the call was made with. On each invoke it calls PinDigitBox
 * again with them on the given composer, ignoring the incoming int.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import recompose.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import support.Lambda;

import kotlin.Unit;

public final class PermissionTextContent extends Lambda implements Function2 {
    public final String message;
    public final long colorPrimary;
    public final long colorSecondary;
    public final int changed;
    public final float alpha;
    public final int titleResId;
    
    public PermissionTextContent(final int titleResId, final String message, final long colorPrimary, final long colorSecondary, final float alpha, final int changed) {
        super(2);
        this.titleResId = titleResId;
        this.message = message;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.alpha = alpha;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The lowest bit is set in the stored flags before updateChangedFlags, rather than passing
        // them on unchanged.
        PinViewKt.PinDigitBox(this.titleResId, this.message, this.colorPrimary, this.colorSecondary, this.alpha, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
