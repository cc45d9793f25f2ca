/*
 * Looks up one mic user from a captured list of mic places. It first keeps only the places that
 * have a user, then takes the first of those whose index is in a fixed set. A null list, no
 * occupied place, or no matching index all give null.
 */
package app.chatroom;

import com.selmelin.audiox.domain.model.MicPlaceModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomHostMicUserFinder extends Lambda implements Function0 {
    public final List<MicPlaceModel> $micPlaces;

    public ChatRoomHostMicUserFinder(List<MicPlaceModel> list) {
        super(0);
        this.$micPlaces = list;
    }

    // Returns the user on the first occupied mic place with index 1, 2, 5 or 6.
    @Override
    public final Object invoke() {
        MicPlaceModel.MicUser micUser = null;
        List<MicPlaceModel> micPlaces = this.$micPlaces;
        if (micPlaces != null) {
            // The filtered list keeps the input order, so "first" means earliest in the given
            // list. For example, occupied places with indexes 5 then 1 return the user at index 5.
            ArrayList<MicPlaceModel> occupiedPlaces = new ArrayList<>();
            for (MicPlaceModel micPlace : micPlaces) {
                if (micPlace.getMicUser() != null) {
                    occupiedPlaces.add(micPlace);
                }
            }
            MicPlaceModel found = null;
            for (MicPlaceModel micPlace : occupiedPlaces) {
                Integer index = micPlace.getIndex();
                // A place whose index is null never matches.
                if (index != null && (index.intValue() == 1 || index.intValue() == 2 || index.intValue() == 5 || index.intValue() == 6)) {
                    found = micPlace;
                    break;
                }
            }
            if (found != null) {
                micUser = found.getMicUser();
            }
            return micUser;
        }
        return micUser;
    }
}
