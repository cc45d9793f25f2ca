// Stands for kotlin.collections.EmptyMap (internal in Kotlin): the empty map a layout's alignment lines are given.
package collections;

import java.util.Collections;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
