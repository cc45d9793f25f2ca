// A set of nodes kept per key by the merged helpers (app.node.MeizuOaidProvider.combineSets), which merges the sets of several keys into one: insertion order kept.
package app.nodes;

import java.util.LinkedHashSet;

public class NodeSet extends LinkedHashSet<Object> {

    /** Adds every node of other (none when it is null). */
    public void merge(NodeSet other) {
        if (other != null) {
            addAll(other);
        }
    }
}
