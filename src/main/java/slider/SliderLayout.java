/*
 * Placement callback that places one stored Placeable at (0, 0) with z-index 0 using
 * placeRelative, so the position is mirrored in right-to-left layouts and the child starts at the
 * layout's start edge.
 */
package slider;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SliderLayout extends Lambda implements Function1 {
    public final Placeable layoutModifier;

    public SliderLayout(final Placeable placeable) {
        super(1);
        this.layoutModifier = placeable;
    }

    @Override
    public final Object invoke( Object o) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) o;
        // Rejects a null placement scope before any placement happens.
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        placementScope.placeRelative(this.layoutModifier, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
