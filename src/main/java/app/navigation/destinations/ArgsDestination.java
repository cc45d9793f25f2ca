package app.navigation.destinations;

/**
 * A destination whose route carries navigation arguments, read into its nav args type.
 */
public interface ArgsDestination extends TypedDestination<Object> {
}
