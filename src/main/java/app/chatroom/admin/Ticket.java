package app.chatroom.admin;

/**
 * Declares no members of its own: it carries ChatRoomAdminRepository's.
 */
public interface Ticket extends ChatRoomAdminRepository {

}
