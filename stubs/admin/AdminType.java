// The enum constant the room's emoji and privilege-card items read (into a local they never use) where a sender has no admin
// type: NONE, standing for "no admin type" (see messagelayout.AccountRepository).
package admin;

public final class AdminType {
    public static final AdminType NONE = new AdminType();

    private AdminType() {
    }
}
