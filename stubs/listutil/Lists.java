// Stands for kotlin.collections.CollectionsKt; the forwarders are inherited from collections.Lists.
package listutil;

public final class Lists extends collections.Lists {
    private Lists() {
    }
}
