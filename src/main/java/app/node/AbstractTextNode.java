/*
 * Base modifier node that keeps the node it is attached to and exposes it only while that node
 * reports itself active. It also owns a ScrollIntoViewRequester bound to itself.
 */
package app.node;

import androidx.compose.ui.node.Oooo0_2;

import grid.GridNode;

import modifier.NodeLifecycle;

import nodes.NodeMeasurer;
import nodes.NodeInputListener;

public abstract class AbstractTextNode extends androidx.compose.ui.Modifier.Node
        implements NodeLifecycle, NodeMeasurer, NodeInputListener {
    public GridNode node;
    public final ScrollIntoViewRequester inputHelper = new ScrollIntoViewRequester(this);

    @Override
    public final void attach(Oooo0_2 placedNode) {
        // Each attach replaces any earlier node.
        node = placedNode;
    }

    // Returns the stored node only while it is still active.
    public final GridNode getActiveNode() {
        GridNode activeNode = node;
        return activeNode == null || !activeNode.isActive() ? null : activeNode;
    }
}
