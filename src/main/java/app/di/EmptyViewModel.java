/*
 * Concrete ViewModelBase whose inject() does nothing, so it holds no injected state.
 */
package app.di;

public final class EmptyViewModel extends ViewModelBase {
    @Override
    public final void inject() {
    }
}
