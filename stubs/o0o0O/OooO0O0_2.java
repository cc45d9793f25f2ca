// Stands for the R8 name of the converter factory the app adds after Gson's. Gson's takes every type and is asked first, so this one is never reached and converts nothing itself.
package o0o0O;

public final class OooO0O0_2 extends retrofit2.Converter.Factory {
}
