// Stands for kotlin.coroutines.jvm.internal.DebugMetadata (see continuation.DebugInfo).
package coroutinedebug;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DebugInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
