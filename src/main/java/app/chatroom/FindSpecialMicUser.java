/*
 * Picks one seat user from the seat list by position. invoke keeps the seats that have a user,
 * walks them in list order, and stops at the first whose index is one of four fixed values. It
 * returns that seat's MicUser, or null when the list is null or no kept seat qualifies.
 */
package app.chatroom;

import com.selmelin.audiox.domain.model.MicPlaceModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class FindSpecialMicUser extends Lambda implements Function0 {
    public final List<MicPlaceModel> $state;

    public FindSpecialMicUser(List<MicPlaceModel> list) {
        super(0);
        this.$state = list;
    }

    // Returns the user of the first occupied seat at index 3, 4, 7 or 8.
    @Override
    public final Object invoke() {
        MicPlaceModel.MicUser user = null;
        List<MicPlaceModel> places = this.$state;
        if (places != null) {
            // Empty seats are dropped before the index check, so a qualifying index with no user
            // is skipped. For example, seats indexed 1 (occupied), 4 (empty), 7 (occupied) and 3
            // (occupied) filter to 1, 7, 3 and yield seat 7's user.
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
                Integer index = found.getIndex();
                // Each nested test rereads getIndex. A null index fails all four tests and falls
                // through to continue, so seats without an index never match.
                if (index == null || index.intValue() != 3) {
                    Integer index1 = found.getIndex();
                    if (index1 == null || index1.intValue() != 4) {
                        Integer index2 = found.getIndex();
                        if (index2 == null || index2.intValue() != 7) {
                            Integer index3 = found.getIndex();
                            if (index3 == null || index3.intValue() != 8) {
                                continue;
                            }
                        }
                    }
                }
                // Reached only when one of the four tests matched, leaving found pointing at that
                // seat.
                break;
            }
            if (found != null) {
                user = found.getMicUser();
            }
            return user;
        }
        return user;
    }
}
