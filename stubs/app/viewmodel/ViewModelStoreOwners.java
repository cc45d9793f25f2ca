// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (see factory.ViewModelBridge).
package app.viewmodel;

public class ViewModelStoreOwners extends factory.ViewModelBridge {
}
