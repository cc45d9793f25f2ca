/*
 * Holds one insertion-ordered map, which AutofillSession keeps as its shared state.
 */
package app.platform;

import java.util.LinkedHashMap;

public final class MapHolder {
    public final LinkedHashMap map = new LinkedHashMap();
}
