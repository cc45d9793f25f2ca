// Other name of androidx.lifecycle.ViewModelProvider.Factory (see factory.ViewModelFactory).
package app.factory;

public interface ViewModelFactory extends factory.ViewModelFactory {
}
