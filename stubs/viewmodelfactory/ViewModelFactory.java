// Other name of androidx.lifecycle.ViewModelProvider.Factory (see factory.ViewModelFactory).
package viewmodelfactory;

public interface ViewModelFactory extends factory.ViewModelFactory {
}
