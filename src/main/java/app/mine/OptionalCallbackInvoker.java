/*
 * A zero-argument callback that forwards to another callback only when the captured message string
 * is non-null; it returns Unit either way.
 */
package app.mine;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

// 类名: OptionalCallbackInvoker
// 主要功能: 当某个可空参数不为null时，才调用回调函数。
public final class OptionalCallbackInvoker extends Lambda implements Function0 {

    // ==========================================
    // 1. 成员变量 (Member Variables)
    // ==========================================
    public final String message;
    public final Function0<Unit> callback;

    // ==========================================
    // 2. 构造函数 (Constructor)
    // ==========================================
    public OptionalCallbackInvoker(String message, Function0<Unit> callback) {
        super(0);
        this.message = message;
        this.callback = callback;
    }

    // ==========================================
    // 3. 主要功能 (Core Function)
    // ==========================================
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The message is used only as a gate and is never passed to callback; with a null message
        // the call does nothing.
        if (this.message != null) {
            // callback must be non-null whenever message is set, because it is dereferenced here.
            this.callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
