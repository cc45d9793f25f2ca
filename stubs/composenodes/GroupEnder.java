// Other name of the inlined layout's end (see runtime.NodeUpdater.endGroups): the content's groups, the node and the layout's groups closed.
package composenodes;

public final class GroupEnder {
    private GroupEnder() {
    }

    public static void endGroups(Object composer, boolean a, boolean b, boolean c, boolean d) {
        runtime.NodeUpdater.endGroups(composer, a, b, c, d);
    }
}
