// Stands for LocalViewModelStoreOwner.current, read in the inlined hiltViewModel() (see owners.LocalStoreOwner).
package owner;

import androidx.lifecycle.ViewModelStoreOwner;

public class LocalStoreOwner {
    protected LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return owners.LocalStoreOwner.current(composer);
    }
}
