// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (see factory.ViewModelBridge).
package owners;

public class StoreOwnerLocals extends factory.ViewModelBridge {
}
