// Stands for the security guard SDK's service holder: its provider, made once on first use; this build carries no security guard SDK, so there is none to make.
package app.security;

public final class SecurityServiceHolder {
    public static TokenProvider provider;
    public static boolean attempted;

    private SecurityServiceHolder() {
    }

    public static TokenProvider createProvider() {
        return null;
    }
}
