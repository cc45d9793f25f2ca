// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories as the fragment component sees it: its FragmentEntryPoint (getHiltInternalFactoryFactory as getInternalFactory, as FactoryEntryPoint names it for activities).
package viewmodel;

public final class ViewModelEntryPoints {
    private ViewModelEntryPoints() {
    }

    public interface FragmentEntryPoint extends dagger.hilt.android.components.FragmentComponent {
        InternalFactory getInternalFactory();
    }
}
