// Other name of androidx.lifecycle.ViewModelProvider.Factory (see factory.ViewModelFactory).
package provider;

public interface ViewModelFactory extends factory.ViewModelFactory {
}
