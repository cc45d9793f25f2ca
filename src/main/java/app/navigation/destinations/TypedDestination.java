package app.navigation.destinations;

import android.os.Bundle;

import app.navigation.NavDestinationBase;

/**
 * Destinations whose route arguments parse into a value of type T.
 */
public interface TypedDestination<T> extends NavDestinationBase<T> {

    // The navigation arguments read from a Bundle, as some typed destinations name it.
    default Object argsFrom(Bundle bundle) { return NOT_READ; }
}
