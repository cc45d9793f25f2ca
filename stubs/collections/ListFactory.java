// Stands for kotlin.collections.CollectionsKt: see collections.Lists.
package collections;

public class ListFactory extends Lists {
}
