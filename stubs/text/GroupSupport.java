// Stands for the inlined step between two remembered values: end the current group (end(isNode)), open the next
// replaceable group under key, and read its remembered value.
package text;

public final class GroupSupport {
    private GroupSupport() {
    }

    public static Object endThenRemember(runtime.ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }
}
