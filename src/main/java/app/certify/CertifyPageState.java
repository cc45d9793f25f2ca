/*
 * Immutable holder for the two certification inputs, a real name and an ID card number, with
 * field-by-field equality. copy$default builds the replacement used on edits: bit 1 of the mask
 * keeps the current name and bit 2 keeps the current ID number. Both chosen strings then go to
 * Oooo0_2.OooO0oO with a label before a new instance is made.
 */
package app.certify;

import app.core.util.Helpers;

import o0o000o0.Oooo0_2;

public final class CertifyPageState {
    public final String realName;
    public final String idCardNumber;

    public CertifyPageState(String str, String str2) {
        this.realName = str;
        this.idCardNumber = str2;
    }

    /**
     * Example: with mask 2, str becomes the new name and str2 is replaced by the old idCardNumber;
     * with mask 3 both old values are kept, so the copy equals the original.
     */
    public static CertifyPageState copy$default(CertifyPageState certifyPageState, String str, String str2, int i) {
        if ((i & 1) != 0) {
            str = certifyPageState.realName;
        }
        String str3 = str;
        if ((i & 2) != 0) {
            str2 = certifyPageState.idCardNumber;
        }
        // Calling getClass on the source means a null certifyPageState fails even when mask 0
        // would leave its fields unread.
        certifyPageState.getClass();
        Oooo0_2.OooO0oO(str3, "inputRealName");
        Oooo0_2.OooO0oO(str2, "inputIdCardNumber");
        return new CertifyPageState(str3, str2);
    }

    /** The two inputs under the names the page and its submit coroutine read them by. */
    public final String getName() {
        return this.realName;
    }

    public final String getIdNumber() {
        return this.idCardNumber;
    }

    /** copy$default under the name the page calls it by. */
    public static CertifyPageState copy(CertifyPageState certifyPageState, String str, String str2, int i) {
        return copy$default(certifyPageState, str, str2, i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertifyPageState)) {
            return false;
        }
        CertifyPageState certifyPageState = (CertifyPageState) obj;
        if (!Oooo0_2.OooO0O0(this.realName, certifyPageState.realName)) {
            return false;
        }
        return Oooo0_2.OooO0O0(this.idCardNumber, certifyPageState.idCardNumber);
    }

    /**
     * The result is idCardNumber's hash plus 31 times realName's hash, so objects that equals
     * accepts always share a hash.
     */
    public final int hashCode() {
        return this.idCardNumber.hashCode() + (this.realName.hashCode() * 31);
    }

    /**
     * The labels inputRealName and inputIdCardNumber match those passed to the checks in
     * copy$default.
     */
    public final String toString() {
        return Helpers.concat(new StringBuilder("CertifyPageState(inputRealName=").append(this.realName)
                .append(", inputIdCardNumber="), this.idCardNumber, ")");
    }
}
