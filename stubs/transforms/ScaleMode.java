// Stands for coil.size.Scale as an image request takes it: DEFAULT is Scale.FIT.
package transforms;

import coil.size.Scale;

public final class ScaleMode {
    public static final Scale DEFAULT = Scale.FIT;

    private ScaleMode() {
    }
}
