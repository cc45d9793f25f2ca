// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (see factory.ViewModelBridge).
package owner;

public class ViewModelStoreOwners extends factory.ViewModelBridge {
}
