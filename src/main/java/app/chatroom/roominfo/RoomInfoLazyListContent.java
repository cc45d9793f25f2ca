/*
 * Builds the room-info lazy list content. It groups the view model's users by admin type, sorts
 * the distinct types with AdminTypeComparator, and adds one lazy item per type. Each item is an
 * AdminRoleSection holding the title for its type and the whole grouping map. The map is rebuilt
 * on every invocation, so the sections reflect the user list as it is at that moment.
 */
package app.chatroom.roominfo;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

import lambdas.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;


import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.roominfo.RoomInfoSheetViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import roles.RoomUserRole;

import kotlin.Unit;

import collections.ListUtils;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

public final class RoomInfoLazyListContent extends Lambda implements Function1 {
    public final RoomInfoSheetViewModel viewModel;

    public RoomInfoLazyListContent(RoomInfoSheetViewModel roomInfoSheetViewModel) {
        super(1);
        this.viewModel = roomInfoSheetViewModel;
    }

    @Override
    // functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        SnapshotStateList<SimpleChatRoomUserModel> channel = this.viewModel.userChannel;
        // Insertion-ordered grouping. Each user is appended to the list under its adminType, and
        // the list is created the first time that type is seen; a null adminType is a valid key.
        // Example: users a, b, c with types 3, 1, 3 give {3:[a,c], 1:[b]}.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ListIterator<SimpleChatRoomUserModel> listIterator = channel.listIterator();
        while (true) {
            Iterator<SimpleChatRoomUserModel> iteratorCursor = (Iterator) listIterator;
            if (!iteratorCursor.hasNext()) {
                break;
            }
            Object next = iteratorCursor.next();
            Integer adminType = ((SimpleChatRoomUserModel) next).getAdminType();
            Object obj2 = linkedHashMap.get(adminType);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(adminType, obj2);
            }
            ((List) obj2).add(next);
        }
        // Only the keys are sorted. Each key yields exactly one section, so the example above adds
        // two items, and an empty user list adds none.
        for (Iterator iterator = ListUtils.sortedWith((Iterable) linkedHashMap.keySet(), new AdminTypeComparator<>()).iterator(); iterator.hasNext();) {
            Integer num = (Integer) iterator.next();
            RoomUserRole accountRepository = RoomUserRole.NONE;
            String str = "";
            // Types 1, 2 and 3 get fixed titles; null or any other value keeps the empty title.
            if (num != null && num.intValue() == 1) {
                str = "房主";
            } else if (num != null && num.intValue() == 2) {
                str = "超管";
            } else if (num != null && num.intValue() == 3) {
                str = "管理";
            }
            AdminRoleSection adminRoleSection = new AdminRoleSection(str, linkedHashMap, num);
            // No key or content type is passed, so the lazy list identifies these items by
            // position.
            lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(adminRoleSection, -1519901926, true));
        }
        return Unit.INSTANCE;
    }
}
