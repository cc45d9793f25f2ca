// Stands for kotlin.collections.CollectionsKt: see collections.Lists (throwIndexOverflow).
package indexing;

public class CollectionChecks extends collections.Lists {
}
