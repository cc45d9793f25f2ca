// Other name of Kotlin's EmptyList (emptyList()) for no arguments, deep links or nested graphs: see registry.DestinationRegistry.
package collections;

@SuppressWarnings("serial")
public final class DestinationRegistry extends registry.DestinationRegistry {
    private DestinationRegistry() {
    }
}
