package app.navigation.destinations;

import app.navigation.NavDestinationBase;

import com.ramcosta.composedestinations.spec.Direction;

import kotlin.Unit;

/**
 * A destination that takes no navigation arguments, so it is its own Direction.
 */
public interface NoArgsDestination extends NavDestinationBase<Unit>, Direction {

    @Override
    default String getRoute() {
        return NavDestinationBase.super.getRoute();
    }
}
