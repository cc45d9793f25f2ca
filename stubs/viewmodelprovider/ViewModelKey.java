// Other name of androidx.lifecycle.ViewModelProvider.Factory, the type of the factory hiltViewModel() makes (see factory.ViewModelFactory).
package viewmodelprovider;

public interface ViewModelKey extends factory.ViewModelFactory {
}
