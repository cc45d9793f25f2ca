// Holder of Compose text's LayoutCompat object (compat.LayoutHelper) as the ellipsis spans read it.
package compat;

public final class LayoutHelpers {

    public static final LayoutHelper INSTANCE = new LayoutHelper();

    private LayoutHelpers() {
    }
}
