// Other name of androidx.lifecycle.ViewModelProvider.Factory, the type of the factory hiltViewModel() makes (see factory.ViewModelFactory).
package viewmodelscope;

public interface ViewModelScope extends factory.ViewModelFactory {
}
