/*
 * Per-index lookup for the leaderboard list: it reads the list entry at the given index and
 * returns null, so every row yields the same value. An index outside the list throws
 * IndexOutOfBoundsException from get.
 */
package app.cylelix;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * 榜单列表项访问器
 * <p>
 * 提供对列表项的访问，构建时需给予数据列表。
 */
public final class LeadBoardItemAccessor extends Lambda implements Function1 {
    public final List items;

    public LeadBoardItemAccessor(SnapshotStateList items) {
        super(1);
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
