/*
 * Placement callback for one measured layout. It puts every obstacle placeable at the single
 * shared obstacleOffset, then places the text placeable at the origin. SubcomposeText builds a new
 * one on each measure pass, from the children it has just measured.
 */
package app.text.layout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.ui.layout.Placeable;

public final class PlaceChildrenLayout extends Lambda implements Function1 {
    public final List<Placeable> placeables;
    public final Placeable textPlaceable;
    public final long obstacleOffset;

    public PlaceChildrenLayout(ArrayList placeables, Placeable textPlaceable, long obstacleOffset) {
        super(1);
        this.placeables = placeables;
        this.textPlaceable = textPlaceable;
        this.obstacleOffset = obstacleOffset;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Placeable.PlacementScope) o, "$this$layout");
        Iterator<Placeable> it = this.placeables.iterator();
        while (it.hasNext()) {
            mangled.ComposeMembers.placeRelative((Placeable.PlacementScope) o, it.next(), this.obstacleOffset);
        }
        ((Placeable.PlacementScope) o).place(this.textPlaceable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
