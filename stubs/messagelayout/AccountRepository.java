// The enum constant the room's message item reads (into a local it never uses) where a sender has no admin type:
// NONE, standing for "no admin type".
package messagelayout;

public final class AccountRepository {
    public static final AccountRepository NONE = new AccountRepository();

    private AccountRepository() {
    }
}
