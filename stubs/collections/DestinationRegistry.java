// Other name of Kotlin's EmptyList (emptyList()) for no arguments, deep links or nested graphs: see registry.DestinationRegistry.
package collections;

@SuppressWarnings("serial")
public final class DestinationRegistry extends registry.DestinationRegistry {

    /** The empty list under this name's own type (for the root graph's nested graphs). */
    public static final DestinationRegistry EMPTY = new DestinationRegistry();

    private DestinationRegistry() {
    }
}
