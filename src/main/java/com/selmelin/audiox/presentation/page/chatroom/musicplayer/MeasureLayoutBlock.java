/*
 * Custom measure block, shared as one stateless instance. It measures the child with its width and
 * height bounds swapped, then reports a layout whose width is the child's height and whose height
 * is the child's width. Placement goes to NegativeOffsetLayout, which receives the measured
 * placeable. For example, a child that comes back 40 wide and 300 tall gives a layout 300 wide and
 * 40 tall.
 */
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
    public static final MeasureLayoutBlock instance = new MeasureLayoutBlock();

    public MeasureLayoutBlock() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Object j = obj3;
        // Measured with the constraints turned for the rotated content, laid out with swapped size
        Placeable placeable = mangled.ConstraintMembers.measure(measurable, mangled.ConstraintMembers.minHeight(j), mangled.ConstraintMembers.maxHeight(j), mangled.ConstraintMembers.minWidth(j), mangled.ConstraintMembers.maxWidth(j));
        int height = placeable.getHeight();
        int width = placeable.getWidth();
        NegativeOffsetLayout negativeOffsetLayout = new NegativeOffsetLayout(placeable);
        return measureScope.layout(height, width, EmptyAlignmentLines.INSTANCE, negativeOffsetLayout);
    }
}
