// Stands for LocalViewModelStoreOwner.current, read in the inlined hiltViewModel() (see factory.ViewModelBridge).
package owners;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static ViewModelStoreOwner current(Object composer) {
        return factory.ViewModelBridge.currentOwner(composer);
    }
}
