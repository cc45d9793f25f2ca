// Stands for the empty alignment-line map (kotlin's emptyMap()) a layout reports when it has no alignment lines.
package alignment;

import java.util.Collections;
import java.util.Map;

public final class EmptyAlignmentLines {
    private EmptyAlignmentLines() {
    }

    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = Collections.emptyMap();
}
