/*
 * Wraps a Source as a zero-argument Kotlin function; each invoke calls source.get() again instead
 * of keeping an earlier result.
 */
package app.cyberen;

import app.source.Source;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SourceProvider extends Lambda implements Function0 {
    public final Source source;

    public SourceProvider(Source source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return source.get();
    }
}
