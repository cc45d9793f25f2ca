// Stands for LocalViewModelStoreOwner.current, read in the inlined hiltViewModel() (see owners.LocalStoreOwner), as the PK launch sheet calls it.
// The same calls as owner.LocalStoreOwner, which it extends (one body).
package vmowner;

public final class LocalStoreOwner extends owner.LocalStoreOwner {
    private LocalStoreOwner() {
    }
}
