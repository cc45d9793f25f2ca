// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current (see factory.ViewModelBridge).
package viewmodelowner;

public class ViewModelOwnerLocal extends factory.ViewModelBridge {
}
