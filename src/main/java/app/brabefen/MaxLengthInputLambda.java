/*
 * Input filter that forwards a string to the wrapped callback only when it is at most five
 * characters long, so longer input is silently dropped.
 */
package app.brabefen;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

public final class MaxLengthInputLambda extends Lambda implements Function1 {
    public final Function1<String, Unit> onValid;

    public MaxLengthInputLambda(Function1<? super String, Unit> function1) {
        super(1);
        this.onValid = (Function1<String, Unit>) function1;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Boundary: five characters pass, six do not, and an empty string passes.
        if (it.length() <= 5) {
            this.onValid.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
