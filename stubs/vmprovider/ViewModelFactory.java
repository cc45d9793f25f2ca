// Other name of androidx.lifecycle.ViewModelProvider.Factory (see factory.ViewModelFactory).
package vmprovider;

public interface ViewModelFactory extends factory.ViewModelFactory {
}
