// Other name of collections.CollectionsKt (kotlin.collections.CollectionsKt: take and the others it forwards).
package listops;

public class ListOps extends collections.CollectionsKt {
    protected ListOps() {
    }
}
