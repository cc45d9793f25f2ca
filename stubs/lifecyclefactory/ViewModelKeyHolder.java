// Other name of androidx.lifecycle.ViewModelProvider.Factory, the type of the factory hiltViewModel() makes (see factory.ViewModelFactory).
package lifecyclefactory;

public interface ViewModelKeyHolder extends factory.ViewModelFactory {
}
