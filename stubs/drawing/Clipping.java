// Other name of Modifier.clip(shape) (see outlined.Clipping), as the room's privilege-card line calls it.
// The same calls as composehelpers.ClipHelper, which it extends (one body).
package drawing;

public final class Clipping extends composehelpers.ClipHelper {
    private Clipping() {
    }
}
