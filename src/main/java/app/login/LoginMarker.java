package app.login;

/**
 * Declares no members of its own; its members are the visit-history repository's.
 */
public interface LoginMarker extends visithistory.VisitHistoryRepository {

}
