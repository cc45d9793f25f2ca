// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (see factory.ViewModelBridge).
package app.viewmodel.compose;

public class LocalViewModelOwner extends factory.ViewModelBridge {
}
