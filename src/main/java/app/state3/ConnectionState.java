/*
 * Models the chatroom connection as a small set of state types: a singleton Idle and a
 * JoinChatroom carrying a room id. Both define value equality, so equal states compare equal in
 * flows.
 */
package app.state3;

import app.core.util.Helpers;

import internal.Intrinsics;

public interface ConnectionState {
  
  public final class Idle implements ConnectionState {
    
    public static final Idle INSTANCE = new Idle();

    /**
     * Any Idle instance equals any other, so a second instance behaves like INSTANCE.
     */
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Idle)) {
        return false;
      }
      Idle idle = (Idle) other;
      return true;
    }

    public final int hashCode() {
      // The fixed hash agrees with equals, since all Idle values are equal.
      return -2099078795;
    }

    public final String toString() {
      return "Idle";
    }
  }
  
  public final class JoinChatroom implements ConnectionState {
    
    public final String roomId;

    /**
     * roomId may be null; equals and hashCode both allow for that.
     */
    public JoinChatroom(String roomId) {
      this.roomId = roomId;
    }

    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof JoinChatroom)) {
        return false;
      }
      JoinChatroom joinChatroom = (JoinChatroom) other;
      // Intrinsics.areEqual is used to compare the ids, so two joins with the same id are equal.
      if (!Intrinsics.areEqual(roomId, joinChatroom.roomId)) {
        return false;
      }
      return true;
    }

    public final int hashCode() {
      String str = roomId;
      // A null roomId hashes to 0.
      return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
      return Helpers.concat(new StringBuilder("JoinChatroom(roomId="), (String) roomId, ")");
    }
  }

}
