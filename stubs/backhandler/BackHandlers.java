// Other name of activity-compose's BackHandler(enabled, onBack) in its compiled form (defaults bit 1: enabled true), as the PK launch sheet calls it.
// The same calls as resources.ColorResourceHelper, which it extends (one body).
package backhandler;

public final class BackHandlers extends resources.ColorResourceHelper {
    private BackHandlers() {
    }
}
