// Stands for the R8 name of retrofit2.BuiltInConverters. The real Retrofit puts its own first when o000000O_2 builds it, so this one converts nothing itself.
package oO0OO;

public final class OooO00o_2 extends retrofit2.Converter.Factory {
}
