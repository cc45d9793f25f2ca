// Stands for kotlin.coroutines.jvm.internal.DebugMetadata: the class, file, lines and method of a compiled suspend lambda (see coroutinesupport.DebugInfo).
package continuation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DebugInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
