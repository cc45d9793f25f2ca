// R8 name of androidx.lifecycle.ViewModelProvider.Factory; of(factory) gives the real one under this name.
package o0ooOOoo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface oO00OOo0 extends ViewModelProvider.Factory {

    /** The factory itself when it is one already, else one that forwards to it; null stays null. */
    static oO00OOo0 of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof oO00OOo0) {
            return (oO00OOo0) factory;
        }
        return new oO00OOo0() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
