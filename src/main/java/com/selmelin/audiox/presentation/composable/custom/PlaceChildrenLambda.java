/*
 * Placement block for a custom layout. It places the base placeable at the origin and then each
 * other child at the same spot. Because every call uses z-index 0, later children are drawn over
 * earlier ones and over the base.
 */
package com.selmelin.audiox.presentation.composable.custom;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class PlaceChildrenLambda extends Lambda implements Function1 {
    public final Placeable $basePlaceable;
    public final List<Placeable> $placeables;

    public PlaceChildrenLambda(Placeable basePlaceable, ArrayList arrayList) {
        super(1);
        this.$basePlaceable = basePlaceable;
        this.$placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        // The base is placed first, so it always sits underneath the list children.
        layout.place(this.$basePlaceable, 0, 0, 0.0f);
        List<Placeable> list = this.$placeables;
        int size = list.size();
        // An indexed loop over the list. An empty list leaves only the base placed.
        for (int i = 0; i < size; i++) {
            layout.place(list.get(i), 0, 0, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
