// Other name of androidx.lifecycle.ViewModelProvider.Factory, the type of the factory hiltViewModel() makes (see factory.ViewModelFactory).
package factories;

public interface ViewModelProviderFactory extends factory.ViewModelFactory {
}
