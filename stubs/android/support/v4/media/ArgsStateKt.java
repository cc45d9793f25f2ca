// android.support.v4.media.ArgsStateKt (R8-merged helpers): compose-destinations' resultBackNavigator as a destination takes it from its scope (rememberNavArg, rememberArgs; see OooO0O0_2.OooO0o), and Kotlin's inlined "prefix + value + suffix" concatenation (concat, concatArgs).
package android.support.v4.media;

import androidx.compose.runtime.Composer;

import com.ramcosta.composedestinations.scope.DestinationScope;

public final class ArgsStateKt {

    private ArgsStateKt() {
    }

    public static <T> T rememberNavArg(DestinationScope<?> scope, Object first, Class<?> resultType,
            Object second, Composer composer, boolean unused) {
        return OooO0O0_2.OooO0o(scope, first, resultType, second, composer, unused);
    }

    public static <T> T rememberArgs(DestinationScope<?> scope, Object first, Class<?> resultType,
            Object second, Composer composer, boolean unused) {
        return OooO0O0_2.OooO0o(scope, first, resultType, second, composer, unused);
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder concatArgs(String prefix, float value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
