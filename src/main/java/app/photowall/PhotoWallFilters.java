package app.photowall;

import kotlin.jvm.functions.Function1;

/** The photo wall's list filters: a Matcher is a (photo) -> Boolean test that PredicateAdapter hands to removeIf. */
public final class PhotoWallFilters {
    private PhotoWallFilters() {
    }

    public interface Matcher extends Function1<Object, Boolean> {
    }
}
