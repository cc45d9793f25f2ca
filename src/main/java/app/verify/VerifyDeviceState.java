/*
 * Immutable value that holds one captcha string and bases equality, hash and text on it alone. The
 * constructor passes the value to Oooo0_2.OooO0oO before storing it.
 */
package app.verify;

import OooO0oo.o00000O0_2;

import o0o000o0.Oooo0_2;

public final class VerifyDeviceState {

    public final String captcha;

    public VerifyDeviceState(String captcha) {
        Oooo0_2.OooO0oO(captcha, "captcha");
        this.captcha = captcha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof VerifyDeviceState) && Oooo0_2.OooO0O0(this.captcha, ((VerifyDeviceState) other).captcha);
    }

    @Override
    public final int hashCode() {
        // Dereferences captcha directly, so a null captcha would throw here.
        return this.captcha.hashCode();
    }

    @Override
    public final String toString() {
        return o00000O0_2.OooO00o(new StringBuilder("VerifyDeviceState(captcha="), this.captcha, ")");
    }
}
