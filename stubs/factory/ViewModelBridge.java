// Helper of the hiltViewModel() bridges (ViewModels, ViewModelFactories, ViewModelStoreOwners, ValueBox ...): the real
// lifecycle-viewmodel-compose and hilt-navigation-compose calls, and one factory type that all invented ViewModelFactory names accept.
package factory;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ViewModelBridge {
    protected ViewModelBridge() {
    }

    /** createHiltViewModelFactory(owner), as a factory that every invented ViewModelFactory name takes. */
    public static <T> T factory(Object owner, Object composer) {
        ViewModelProvider.Factory real = HiltViewModelKt.createHiltViewModelFactory((ViewModelStoreOwner) owner, (Composer) composer, 0);
        // Unlike the library, which returns its factory as is, a non-null factory is wrapped in
        // AnyFactory so that it fits every invented factory type; a null one stays null.
        return (T) (real == null ? null : new AnyFactory(real));
    }

    /** viewModel(modelClass, owner, key = null, factory, extras). */
    public static <T> T viewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer) {
        // An AnyFactory is unwrapped to its real factory, and an argument of any other non-factory
        // type becomes null instead of failing a cast.
        ViewModelProvider.Factory f = factory instanceof AnyFactory ? ((AnyFactory) factory).real
                : factory instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) factory : null;
        // Null, or any argument that is not a CreationExtras, is replaced with
        // CreationExtras.Empty rather than rejected.
        CreationExtras e = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
        // The key is always null and both masks are always 0, so every argument is taken as given
        // and none is defaulted.
        return (T) ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) owner, null, f, e, (Composer) composer, 0, 0);
    }

    /**
     * viewModel(...) as R8 outlined it with the two group ends after it (those of the inlined
     * hiltViewModel() and viewModel() groups, 1729797275 and 1890788296): each flag says whether
     * that end closes a node (true) or a replaceable group (false).
     */
    public static <T> T viewModelAndEnd(Class modelClass, Object owner, Object factory, Object extras, Object composer, boolean first, boolean second) {
        T model = viewModel(modelClass, owner, factory, extras, composer);
        Composer c = (Composer) composer;
        for (boolean node : new boolean[]{first, second}) {
            if (node) {
                c.endNode();
            } else {
                c.endReplaceableGroup();
            }
        }
        return model;
    }

    /** LocalViewModelStoreOwner.current. */
    public static <T> T factoryFor(Object owner, Object composer) {
        return factory(owner, composer);
    }

    public static ViewModelStoreOwner currentOwner(Object composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent((Composer) composer, 0);
    }

    // The same calls under the member names the screens use.

    public static <T> T create(Object owner, Object composer) {
        return factory(owner, composer);
    }

    public static <T> T createFactory(Object owner, Object composer) {
        return factory(owner, composer);
    }

    public static <T> T defaultFactory(Object owner, Object composer) {
        return factory(owner, composer);
    }

    public static <T> T resolve(Object owner, Object composer) {
        return factory(owner, composer);
    }

    public static <T> T provide(Object owner, Object composer) {
        return factory(owner, composer);
    }

    public static <T> T provideFactory(Object owner, Object composer) {
        return factory(owner, composer);
    }

    public static <T> T getViewModelKey(Object owner, Object composer) {
        return factory(owner, composer);
    }

    public static <T> T createKey(Object owner, Object composer) {
        return factory(owner, composer);
    }

    public static <T> T getScope(Object owner, Object composer) {
        return factory(owner, composer);
    }

    public static <T> T viewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer, boolean changed, boolean defaults) {
        return viewModelAndEnd(modelClass, owner, factory, extras, composer, changed, defaults);
    }

    // The int changed and defaults arguments of this overload and of its int siblings are ignored:
    // each calls viewModel with masks of 0 and ends no group, unlike the boolean overloads.
    public static <T> T viewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer, int changed, int defaults) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    public static <T> T get(Class modelClass, Object owner, Object factory, Object extras, Object composer, boolean changed, boolean defaults) {
        return viewModelAndEnd(modelClass, owner, factory, extras, composer, changed, defaults);
    }

    public static <T> T get(Class modelClass, Object owner, Object factory, Object extras, Object composer, int changed, int defaults) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    public static <T> T obtain(Class modelClass, Object owner, Object factory, Object extras, Object composer, boolean changed, boolean defaults) {
        return viewModelAndEnd(modelClass, owner, factory, extras, composer, changed, defaults);
    }

    public static <T> T obtain(Class modelClass, Object owner, Object factory, Object extras, Object composer, int changed, int defaults) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    public static <T> T resolve(Class modelClass, Object owner, Object factory, Object extras, Object composer, boolean changed, boolean defaults) {
        return viewModelAndEnd(modelClass, owner, factory, extras, composer, changed, defaults);
    }

    public static <T> T resolve(Class modelClass, Object owner, Object factory, Object extras, Object composer, int changed, int defaults) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    public static <T> T resolveViewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer, boolean changed, boolean defaults) {
        return viewModelAndEnd(modelClass, owner, factory, extras, composer, changed, defaults);
    }

    public static <T> T resolveViewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer, int changed, int defaults) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    public static <T> T createViewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer, boolean changed, boolean defaults) {
        return viewModelAndEnd(modelClass, owner, factory, extras, composer, changed, defaults);
    }

    public static <T> T createViewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer, int changed, int defaults) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    public static <T> T obtainViewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer, boolean changed, boolean defaults) {
        return viewModelAndEnd(modelClass, owner, factory, extras, composer, changed, defaults);
    }

    public static <T> T obtainViewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer, int changed, int defaults) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    public static <T> T getViewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer, boolean changed, boolean defaults) {
        return viewModelAndEnd(modelClass, owner, factory, extras, composer, changed, defaults);
    }

    public static <T> T getViewModel(Class modelClass, Object owner, Object factory, Object extras, Object composer, int changed, int defaults) {
        return viewModel(modelClass, owner, factory, extras, composer);
    }

    public static ViewModelStoreOwner current(Object composer) {
        return currentOwner(composer);
    }

    /** The real factory under every invented ViewModelFactory name. */
    public static final class AnyFactory implements ViewModelFactory, app.factory.ViewModelFactory, app.providers.ViewModelFactory,
            app.viewmodel.ViewModelFactory, factories.ViewModelFactory, factorytypes.ViewModelFactory, hilt.ViewModelFactory,
            provider.ViewModelFactory, providers.ViewModelFactory, viewmodel.ViewModelFactory, viewmodelfactory.ViewModelFactory,
            vmfactory.ViewModelFactory, vmprovider.ViewModelFactory, factory.ViewModelKey, viewmodelprovider.ViewModelKey,
            lifecyclefactory.ViewModelKeyHolder, viewmodelscope.ViewModelScope, factories.ViewModelProviderFactory,
            app.di.Scope {
        public final ViewModelProvider.Factory real;

        AnyFactory(ViewModelProvider.Factory real) {
            this.real = real;
        }

        @Override
        public <VM extends ViewModel> VM create(Class<VM> modelClass) {
            return real.create(modelClass);
        }

        @Override
        public <VM extends ViewModel> VM create(Class<VM> modelClass, CreationExtras extras) {
            return real.create(modelClass, extras);
        }
    }
}
