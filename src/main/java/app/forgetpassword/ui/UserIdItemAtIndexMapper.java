package app.forgetpassword.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Lambda;

// Maps a list index to the user id of the account at that index.
public final class UserIdItemAtIndexMapper extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List items;

    public UserIdItemAtIndexMapper(SnapshotStateList list, UserIdMapper function1) {
        super(1);
        this.mapper = function1;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must lie within the list at call time. The list reference is kept, so the id
        // reflects its current contents.
        int i = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(i));
    }

}
