// Stands for Guava's com.google.common.collect.ImmutableSet (here the set of Hilt view-model class names): an unmodifiable set that keeps the order given.
package collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImmutableSet extends AbstractSet<String> {
    private final Set<String> set;

    private ImmutableSet(Set<String> set) {
        this.set = set;
    }

    public static ImmutableSet of(String... elements) {
        return new ImmutableSet(Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements))));
    }

    @Override
    public Iterator<String> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
