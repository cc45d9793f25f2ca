// Stands for kotlin.collections.CollectionsKt; the forwarders are inherited from collections.CollectionsKt.
package stdlib;

public final class CollectionsKt extends collections.CollectionsKt {
    private CollectionsKt() {
    }
}
