package app.navigation.destinations;

import app.navigation.NavDestinationBase;

/**
 * A destination whose route carries navigation arguments, read into its nav args type.
 */
public interface ArgsDestination extends NavDestinationBase<Object> {
}
