// Stands for dagger.internal.DoubleCheck.provider (memoize): a provider that asks the given one once and hands the same value out afterwards.
package providers;

import provider.Provider;

public final class ComponentFactory {
    private ComponentFactory() {
    }

    public static <T> Provider<T> memoize(Provider<T> delegate) {
        javax.inject.Provider<T> once = dagger.internal.DoubleCheck.provider((javax.inject.Provider<T>) delegate::get);
        return once::get;
    }
}
