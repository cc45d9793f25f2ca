// Other name of androidx.lifecycle.ViewModelProvider.Factory (see factory.ViewModelFactory).
package hilt;

public interface ViewModelFactory extends factory.ViewModelFactory {
}
