package userspacekit;

import app.userspace2.GiftPlaceholderGrid;

/** The loading gift wall's grid: the first commit's GiftPlaceholderGrid (eight empty cells). */
public final class PlaceholderGridItems {
    private PlaceholderGridItems() {
    }

    public static final GiftPlaceholderGrid INSTANCE = GiftPlaceholderGrid.INSTANCE;
}
