/*
 * Adapts a Provider into a no-argument function: each invoke calls provider.get() and returns its
 * result, with nothing cached here.
 */
package app.cyberen;

import lazylayout.Provider;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class ProviderInvokeLambda extends Lambda implements Function0 {
    public final Provider provider;

    public ProviderInvokeLambda(Provider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return this.provider.get();
    }
}
