/*
 * Empty marker interface with no methods, implemented only to tag a type.
 */
package app.chatroom.base;

public interface Marker {
}
