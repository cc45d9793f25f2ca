// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (see factory.ViewModelBridge).
package vmowner;

public class ViewModelStoreOwners extends factory.ViewModelBridge {
}
