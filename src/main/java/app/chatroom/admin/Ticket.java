package app.chatroom.admin;

/**
 * Declares no members; implementing it only adds this type.
 */
public interface Ticket {

}
