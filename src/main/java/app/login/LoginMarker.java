package app.login;

/**
 * Declares no members; implementing it only adds this type.
 */
public interface LoginMarker {

}
