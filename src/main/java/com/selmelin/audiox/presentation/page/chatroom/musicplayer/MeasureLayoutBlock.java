package com.selmelin.audiox.presentation.page.chatroom.musicplayer;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import alignment.EmptyAlignmentLines;

import kotlin.jvm.functions.Function3;

import runtime.Lambda;

public final class MeasureLayoutBlock extends Lambda implements Function3 {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final MeasureLayoutBlock instance = new MeasureLayoutBlock();

    public MeasureLayoutBlock() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        // The incoming constraints arrive packed into one long and are read back through the
        // Constraints accessors.
        long j = ((Constraints) obj3).packedValue;
        // Measured with the constraints turned for the rotated content, laid out with swapped size
        Placeable placeable = measurable.measure(ConstraintsKt.Constraints(Constraints.minHeight(j), Constraints.maxHeight(j), Constraints.minWidth(j), Constraints.maxHeight(j)));
        int height = placeable.height;
        int width = placeable.width;
        NegativeOffsetLayout negativeOffsetLayout = new NegativeOffsetLayout(placeable);
        // The reported size swaps the child's sides. For example, a child 200 wide and 40 tall
        // takes a 40 wide, 200 tall slot.
        return measureScope.layout(height, width, EmptyAlignmentLines.INSTANCE, negativeOffsetLayout);
    }
}
