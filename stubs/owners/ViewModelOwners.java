// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (see factory.ViewModelBridge).
package owners;

public class ViewModelOwners extends factory.ViewModelBridge {
}
