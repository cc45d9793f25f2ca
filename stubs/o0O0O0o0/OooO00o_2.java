// Stands for compose-destinations' ResultBackNavigator (R8 name): OooO0O0(result, onlyIfResumed) is navigateBack(result, onlyIfResumed), OooO00o() navigateBack without a result.
package o0O0O0o0;

import com.ramcosta.composedestinations.result.ResultBackNavigator;

public interface OooO00o_2<R> extends ResultBackNavigator<R> {

    default void OooO0O0(R result, boolean onlyIfResumed) {
        navigateBack(result, onlyIfResumed);
    }

    default void OooO00o() {
        navigateBack(false);
    }
}
