// Stands for LocalViewModelStoreOwner.current, read in the inlined hiltViewModel() (see owners.LocalStoreOwner), as the PK launch sheet calls it.
package vmowner;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return owners.LocalStoreOwner.current(composer);
    }
}
