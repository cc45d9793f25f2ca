package preferences

/** The viewer's privilege card settings; the view model calls none of its members. */
class PrivilegeSettings
