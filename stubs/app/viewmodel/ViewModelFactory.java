// Other name of androidx.lifecycle.ViewModelProvider.Factory (see factory.ViewModelFactory).
package app.viewmodel;

public interface ViewModelFactory extends factory.ViewModelFactory {
}
