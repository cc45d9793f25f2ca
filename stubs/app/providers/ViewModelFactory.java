// Other name of androidx.lifecycle.ViewModelProvider.Factory (see factory.ViewModelFactory).
package app.providers;

public interface ViewModelFactory extends factory.ViewModelFactory {
}
