// Stands for the R8 name of dagger.hilt.android.internal.builders.ViewModelComponentBuilder: the builder HiltViewModelFactory asks for each view model's component.
package o0OoOo0O;

public interface o0O00OO_2 extends registry.ComponentRegistry {
}
