// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (see factory.ViewModelBridge).
package app.lifecycle.owner;

public class ViewModelOwnerLocal extends factory.ViewModelBridge {
}
