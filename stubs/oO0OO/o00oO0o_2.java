// Stands for the R8 name of retrofit2.OptionalConverterFactory (OooO00o: its instance). The real Retrofit adds its own when o000000O_2 builds it, so this one converts nothing itself.
package oO0OO;

public final class o00oO0o_2 extends retrofit2.Converter.Factory {
    public static final o00oO0o_2 OooO00o = new o00oO0o_2();
}
