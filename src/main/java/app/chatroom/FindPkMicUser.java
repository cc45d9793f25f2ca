/*
 * Looks up the seat user who matches the blue side's PK user. invoke keeps only seats with a user,
 * scans them in list order, and compares each user id with the blue PK user id. It returns the
 * first match's MicUser, or null when the list is null or nothing matches.
 */
package app.chatroom;

import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.domain.model.PkPersonInfoModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

public final class FindPkMicUser extends Lambda implements Function0 {
    public final List<MicPlaceModel> $state;
    public final PkPersonInfoModel $pkInfo;

    public FindPkMicUser(List<MicPlaceModel> list, PkPersonInfoModel pkPersonInfoModel) {
        super(0);
        this.$state = list;
        this.$pkInfo = pkPersonInfoModel;
    }

    // Finds the occupied seat whose user is the blue side's PK user.
    @Override
    public final Object invoke() {
        MicPlaceModel.MicUser user = null;
        List<MicPlaceModel> places = this.$state;
        if (places != null) {
            // Filtering out empty seats first means a seat with no user can never match, even when
            // the blue PK user id is null.
            ArrayList<MicPlaceModel> occupied = new ArrayList<>();
            for (MicPlaceModel place : places) {
                if (place.getMicUser() != null) {
                    occupied.add(place);
                }
            }
            Iterator<MicPlaceModel> it = occupied.iterator();
            MicPlaceModel found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                MicPlaceModel.MicUser micUser = found.getMicUser();
                String micUserId = micUser != null ? micUser.getUserId() : null;
                // The blue side and its PK user are read again on every pass. A missing blue side
                // or missing PK user gives a null id.
                PkPersonInfoModel.InfoModel blue = this.$pkInfo.getBlue();
                PkPersonInfoModel.PkUser pkUser;
                String pkUserId;
                if (blue != null && (pkUser = blue.getPkUser()) != null) {
                    pkUserId = pkUser.getUserId();
                } else {
                    pkUserId = null;
                }
                // areEqual treats two nulls as equal. So an occupied seat whose user id is null
                // matches when the blue side has no PK user id.
                if (Intrinsics.areEqual(micUserId, pkUserId)) {
                    break;
                }
            }
            // When the scan runs out, found is null and so is the result.
            if (found != null) {
                user = found.getMicUser();
            }
            return user;
        }
        return user;
    }
}
