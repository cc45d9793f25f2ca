/*
 * Wraps the leaderboard user list in a one-argument function that takes a numeric index, reads
 * that list element and returns null.
 */
package app.leaderboard;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.LeadBoardModel;

import o0o000Oo.o0ooOOo_2;

import o0o000o0.o000oOoO_2;

import java.util.List;

public final class ItemIndexLookup extends o000oOoO_2 implements o0ooOOo_2 {
    public final List<LeadBoardModel.User> items;

    public ItemIndexLookup(SnapshotStateList observableList) {
        super(1);
        this.items = observableList;
    }

    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        // The element read here is discarded, so the call yields null for every valid index; an
        // index outside the list makes get throw instead.
        this.items.get(index);
        return null;
    }
}
