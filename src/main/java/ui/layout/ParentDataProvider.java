/*
 * A modifier element that supplies a weight. All providers share one Key singleton, so they are
 * looked up under the same key.
 */
package ui.layout;

import modifier.ModifierElement;

public interface ParentDataProvider extends ModifierElement.Element {
    /**
     * Fixed to 0 by createDefault.
     */
    public static final int DEFAULT = createDefault();

    public float getWeight();

    @Override
    default ModifierElement.Key<?> getKey() {
        return Key.INSTANCE;
    }

    static int createDefault() {
        return 0;
    }

    public final class Key implements ModifierElement.Key<ParentDataProvider> {
        public static final Key INSTANCE = new Key();
    }
}
