package server;

import com.tencent.imsdk.v2.V2TIMManager;

/**
 * The server's side of the rooms' IM groups: a room's group (its id the room's) has the users in the room as its
 * members, as the real server imports a user into the room's group on join-room (and the room's owner); the IM
 * stand-in asks here whether the signed-in user may send to a group it did not join itself.
 */
final class RoomGroupHandler {
    private final Store store;

    RoomGroupHandler(Store store) {
        this.store = store;
    }

    void register(BackendServer server) {
        V2TIMManager.serverMembers = (groupId, userId) -> {
            Store.Room room = store.room(groupId);
            if (room == null) return false;
            synchronized (store) {
                return room.members.contains(userId) || room.ownerId.equals(userId);
            }
        };
    }
}
