// Other name of androidx.lifecycle.ViewModelProvider.Factory (see factory.ViewModelFactory).
package providers;

public interface ViewModelFactory extends factory.ViewModelFactory {
}
