/*
 * Looks up the tag whose id matches the current selection in a showing tag list, then either hands
 * it to a selection callback or reports an error. The constructor captures the selected-id state,
 * the list state and the callback. Invoke reads them when it runs, so it uses the selection and
 * the list in effect when the action fires, not the ones present at construction.
 */
package app.chatroom.tagselect;

import com.selmelin.audiox.domain.model.ChatRoomTagModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import java.util.Iterator;

import androidx.compose.runtime.MutableState;

import app.state3.ChatroomStatusStore;

import tagstate.TagListState;

import toast.ToastMessage;

public final class SelectMatchingTagAction extends Lambda implements Function0 {
    public final MutableState<String> selectedTagId;
    public final TagListState state;
    public final Function1<ChatRoomTagModel, Unit> onSelect;

    public SelectMatchingTagAction(MutableState<String> mutableState, TagListState tagListState,
                                   Function1<? super ChatRoomTagModel, Unit> function1) {
        super(0);
        this.state = tagListState;
        this.onSelect = (Function1<ChatRoomTagModel, Unit>) function1;
        this.selectedTagId = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state must be TagListState.Showing when this runs; any other state makes the cast
        // throw ClassCastException.
        TagListState.Showing showing = (TagListState.Showing) state;
        Iterator<ChatRoomTagModel> iterator = showing.tagList.iterator();
        ChatRoomTagModel tagModel;
        // This is a linear search that stops at the first tag whose id equals the selected id, so
        // with duplicate ids the earliest tag wins. Reaching the end of the list leaves tagModel
        // null.
        while (true) {
            if (!iterator.hasNext()) {
                tagModel = null;
                break;
            }
            tagModel = iterator.next();
            if (Intrinsics.areEqual(tagModel.getTagId(), (String) selectedTagId.getValue())) {
                break;
            }
        }
        ChatRoomTagModel matchingTag = tagModel;
        // With no match, for example an empty list or a selected id that is not in it, an error
        // message goes to ChatroomStatusStore.setErrorMessage and onSelect is never called.
        if (matchingTag == null) {
            ToastMessage toastMessage = ChatroomStatusStore.INSTANCE;
            String message = "请重新选择标签";
            ChatroomStatusStore.setErrorMessage(message);
        } else {
            onSelect.invoke(matchingTag);
        }
        return Unit.INSTANCE;
    }
}
