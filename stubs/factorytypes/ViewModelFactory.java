// Other name of androidx.lifecycle.ViewModelProvider.Factory (see factory.ViewModelFactory).
package factorytypes;

public interface ViewModelFactory extends factory.ViewModelFactory {
}
