// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (see factory.ViewModelBridge).
package app.lifecycle;

public class ViewModelStoreOwners extends factory.ViewModelBridge {
}
