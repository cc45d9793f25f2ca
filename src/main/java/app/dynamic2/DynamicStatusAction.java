/*
 * Zero-argument click handler for a dynamic that chooses from the model's status and id. It calls
 * the detail callback or the id callback, or sets an error message through ChatroomStatusStore.
 */
package app.dynamic2;

import core.oOOoOOO0;
import app.state3.ChatroomStatusStore;

import com.selmelin.audiox.domain.model.DynamicModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import o0o000Oo.OooOo00_2;
import o0o000Oo.o0ooOOo_2;

import o0o000o0.o000oOoO_2;

public final class DynamicStatusAction extends o000oOoO_2 implements OooOo00_2 {
    public final DynamicModel model;
    public final OooOo00_2<Unit> onDetailClick;
    public final o0ooOOo_2<Long, Unit> onIdSelected;

    public DynamicStatusAction(DynamicModel dynamicModel, OooOo00_2<Unit> onDetailClick,
            o0ooOOo_2<? super Long, Unit> onIdSelected) {
        super(0);
        this.model = dynamicModel;
        this.onDetailClick = onDetailClick;
        this.onIdSelected = (o0ooOOo_2<Long, Unit>) onIdSelected;
    }

    @Override
    public Object invoke() {
        DynamicModel model = this.model;
        Integer statusObject = model.getStatus();
        // Status -1 or 3 goes straight to onDetailClick; any other status, null included, falls
        // through to the id check. Status 3 calls onDetailClick, status null with id 42 calls
        // onIdSelected(42), and status 0 with no id sets the message.
        if ((statusObject == null || statusObject.intValue() != -1) && ((statusObject = model.getStatus()) == null || statusObject.intValue() != 3)) {
            Long id = model.getId();
            // Without an id the dynamic is still being published
            if (id == null) {
                MutableStateFlow toastState = ChatroomStatusStore.state;
                ChatroomStatusStore.setErrorMessage("动态正在发布中,请稍后再试");
            } else {
                this.onIdSelected.invoke(id);
            }
        } else {
            this.onDetailClick.invoke();
        }
        return oOOoOOO0.OooO00o;
    }
}
