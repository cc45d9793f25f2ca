/*
 * Looks through the mic places for a seated user whose id equals the red side's pk user id. It
 * returns that MicUser, or null when the list is null or nothing matches.
 */
package app.chatroom;

import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.domain.model.PkPersonInfoModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import core.internal.Intrinsics;
import core.internal.Lambda;

public final class MatchingMicUserFinder extends Lambda implements Function0 {
    public final List<MicPlaceModel> micPlaces;
    public final PkPersonInfoModel pkInfo;

    public MatchingMicUserFinder(List<MicPlaceModel> list, PkPersonInfoModel pkPersonInfoModel) {
        super(0);
        this.micPlaces = list;
        this.pkInfo = pkPersonInfoModel;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        Iterable iterable = this.micPlaces;
        if (iterable == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (((MicPlaceModel) obj2).getMicUser() != null) {
                arrayList.add(obj2);
            }
        }
        Iterator it = arrayList.iterator();
        Object obj2;
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            MicPlaceModel.MicUser micUser = ((MicPlaceModel) obj2).getMicUser();
            String userId = micUser != null ? micUser.getUserId() : null;
            // The red side is read on each loop pass, but only once the filtered list is
            // non-empty, so a null pkInfo fails only then. A missing red side or pk user makes the
            // target id null, which matches a seated user whose id is also null.
            PkPersonInfoModel.InfoModel red = this.pkInfo.getRed();
            PkPersonInfoModel.PkUser pkUser = red != null ? red.getPkUser() : null;
            if (Intrinsics.areEqual(userId, pkUser != null ? pkUser.getUserId() : null)) {
                break;
            }
        }
        MicPlaceModel micPlaceModel = (MicPlaceModel) obj2;
        if (micPlaceModel != null) {
            // Example: seats A (user u1), B (empty) and C (user u2) with red pk user u2 filter to
            // [A, C]. A fails and C matches, and C's MicUser is returned, not the seat.
            obj = micPlaceModel.getMicUser();
        }
        return obj;
    }
}
