/*
 * Restart lambda that re-invokes PkPersonResultDialogKt.PkPersonError with the captured code and
 * message.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function2;

import core.internal.Lambda;

import pay.launch.LayoutHelper;

import androidx.compose.runtime.Composer;

public final class ErrorLambda extends Lambda<kotlin.Unit> implements Function2<Composer, Integer, kotlin.Unit> {
    public final String $message;
    public final int $changed;
    public final int $code;

    public ErrorLambda(int code, int changed, String message) {
        super(2);
        this.$code = code;
        this.$message = message;
        this.$changed = changed;
    }

    @Override
    public final kotlin.Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Sets bit 0 of the captured changed bits before spreading them. The values then go in
        // PkPersonError's order: code, changed bits, composer, message. The incoming num is read
        // and ignored.
        int updatedChanged = LayoutHelper.spreadBits(this.$changed | 1);
        PkPersonResultDialogKt.PkPersonError(this.$code, updatedChanged, composer, this.$message);
        return kotlin.Unit.INSTANCE;
    }
}
