// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (see factory.ViewModelBridge).
package viewmodel;

public class ViewModelStoreOwners extends factory.ViewModelBridge {
}
