/*
 * Zero-argument function that supplies a LazyListHelper. It prefers the one given at construction
 * and otherwise derives one from the active node of a SpacerHelper.
 */
package app.node;

import snapfling.SnapFlingUtils;

import geometry.LazyListHelper;
import ui.geometry.PackedFloats;

import grid.GridNode;

import units.SizeConversions;

import lang.Lambda;

import kotlin.jvm.functions.Function0;

public final class LazyNodeResolver extends Lambda implements Function0 {
    public final LazyListHelper cachedNode;
    public final SpacerHelper source;

    public LazyNodeResolver(LazyListHelper cachedNode, SpacerHelper source) {
        super(0);
        this.cachedNode = cachedNode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        LazyListHelper helper = cachedNode;
        // The check runs on every call, so with a null cached value the node's current size is
        // read each time.
        if (helper == null) {
            // Without an explicit value, fall back to the active node's full size.
            GridNode node = source.getActiveNode();
            if (node != null) {
                long size = SizeConversions.packedSize(node.getSize());
                helper = SnapFlingUtils.toRect(PackedFloats.EMPTY, size);
            } else {
                // Null results when no node is attached or the node is inactive.
                helper = null;
            }
        }
        return helper;
    }
}
