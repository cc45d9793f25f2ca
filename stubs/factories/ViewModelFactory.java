// Other name of androidx.lifecycle.ViewModelProvider.Factory (see factory.ViewModelFactory).
package factories;

public interface ViewModelFactory extends factory.ViewModelFactory {
}
