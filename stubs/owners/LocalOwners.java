// Stands for LocalViewModelStoreOwner.current, read in the inlined hiltViewModel() (see factory.ViewModelBridge).
package owners;

public class LocalOwners extends factory.ViewModelBridge {
}
