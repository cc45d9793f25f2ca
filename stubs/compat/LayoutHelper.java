// Stands for Compose text's LayoutCompat object, the receiver of its layout helpers (isLineEllipsized: getEllipsisCount(line) > 0, which the ellipsis spans inline and call on the Layout itself).
package compat;

public final class LayoutHelper {

    LayoutHelper() {
    }
}
