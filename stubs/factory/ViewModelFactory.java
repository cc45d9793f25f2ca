// Stands for androidx.lifecycle.ViewModelProvider.Factory as the type of the factory hiltViewModel() makes; its other invented packages extend this one.
package factory;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
