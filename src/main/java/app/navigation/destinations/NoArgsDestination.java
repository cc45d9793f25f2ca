package app.navigation.destinations;

import com.ramcosta.composedestinations.spec.Direction;

import kotlin.Unit;

/**
 * A destination that takes no navigation arguments, so it is its own Direction.
 */
public interface NoArgsDestination extends TypedDestination<Unit>, Direction {

    @Override
    default String getRoute() {
        return TypedDestination.super.getRoute();
    }
}
