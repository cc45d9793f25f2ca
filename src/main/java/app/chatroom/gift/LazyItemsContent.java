/*
 * Fills a lazy column with one cell per label, all built from a shared ItemCell block. Values
 * chosen by CollectionHelpers.pickItem from the item and key lists are paired and handed to
 * ItemCell together with the full lists. When $reverseLayout is true, the labels are laid out
 * repeatedly through LoopingItems; otherwise they are framed by $columns leading and $columns
 * trailing edge items.
 */
package app.chatroom.gift;

import composable.ComposableBlock;

import java.util.List;

import model.CellItem;

import spacing.SpacingValues;

import kotlin.jvm.functions.Function1;

import support.Checks;
import support.LambdaBase;
import kotlin.jvm.internal.Lambda;

import immutable.ItemList;

import lazylist.LazyListBuilder;

import collections.CollectionHelpers;

import colors.ColorValue;

import kotlin.Pair;
import kotlin.Unit;

public final class LazyItemsContent extends Lambda implements Function1 {
    public final ItemList<CellItem> $items;
    public final ItemList<ColorValue> $itemKeys;
    public final List<String> $labels;
    public final int $columns;
    public final SpacingValues $spacing;
    public final long $minWidth;
    public final long $maxWidth;
    public final boolean $reverseLayout;

    public LazyItemsContent(ItemList<CellItem> items, final ItemList<ColorValue> itemKeys, final boolean reverseLayout,
            final List<String> labels, final int columns, final SpacingValues spacing, final long minWidth,
            final long maxWidth) {
        super(1);
        this.$items = items;
        this.$itemKeys = itemKeys;
        this.$reverseLayout = reverseLayout;
        this.$labels = labels;
        this.$columns = columns;
        this.$spacing = spacing;
        this.$minWidth = minWidth;
        this.$maxWidth = maxWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        Checks.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        final Object firstItem = CollectionHelpers.pickItem(this.$items);
        final Object firstKey = CollectionHelpers.pickItem(this.$itemKeys);
        ItemCell cell = new ItemCell(this.$spacing, this.$minWidth, this.$maxWidth, this.$columns,
                new Pair<>(firstItem, firstKey), this.$items, this.$itemKeys);
        // One ItemCell block under key 1634504328 is shared by both branches.
        ComposableBlock cellBlock = new ComposableBlock(cell, 1634504328, true);
        boolean z = this.$reverseLayout;
        final List<String> list = this.$labels;
        final int i = this.$columns;
        if (z) {
            final int size = list.size();
            LoopingItems loopingItems = new LoopingItems(cellBlock, i, list, size);
            ComposableBlock loopingBlock = new ComposableBlock(loopingItems, -1336192855, true);
            // The label list is repeated many times over
            LazyListBuilder.itemsWithDefaults(LazyColumn, size * 10000, LoopingItemKey.INSTANCE, loopingBlock, 4);
        } else {
            int i2 = 0;
            // Padding before the labels: with $columns 2 and 5 labels the column holds 2 leading,
            // 5 label and 2 trailing items, 9 in all.
            for (int i3 = 0; i3 < i; i3++) {
                LazyListBuilder.itemWithDefaults(LazyColumn, null, EdgeItems.leading, 3);
            }
            final int size2 = list.size();
            LabelKeySelector keySelector = LabelKeySelector.INSTANCE;
            // A key function is built only when the selector singleton is non-null; otherwise null
            // is passed as the key.
            IndexedKey key = keySelector != null ? new IndexedKey(list, keySelector) : null;
            // The content type and the label block both read the same label list.
            LabelContentType contentType = new LabelContentType(list);
            LabelItems labelItems = new LabelItems(list, cellBlock);
            ComposableBlock labelBlock = new ComposableBlock(labelItems, -1091073711, true);
            LazyColumn.items(size2, key, contentType, labelBlock);
            // i2 starts at 0 and counts the trailing items up to $columns.
            while (i2 < i) {
                LazyListBuilder.itemWithDefaults(LazyColumn, null, EdgeItems.trailing, 3);
                i2++;
            }
        }
        return Unit.INSTANCE;
    }
}
