// Other name of androidx.lifecycle.ViewModelProvider.Factory (see factory.ViewModelFactory).
package vmfactory;

public interface ViewModelFactory extends factory.ViewModelFactory {
}
