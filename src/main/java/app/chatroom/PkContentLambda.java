/*
 * Recomposition callback that calls PkBattleHeader again with the scope, content and flags it
 * captured. The changed argument it receives is read and then discarded.
 */
package app.chatroom;

import androidx.compose.runtime.Composer;

import pay.launch.LayoutHelper;

import jvminternal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;

// 以更新后的 changed 标志重新组合 PK 顶部条
public final class PkContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final ColumnScope scope;
    /**
     * These are the flags from the original call, reused every time this lambda runs.
     */
    public final int changedFlags;

    public PkContentLambda(ColumnScope boxScope, Function2<? super Composer, ? super Integer, Unit> content,
            int changedFlags) {
        super(2);
        this.scope = boxScope;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The lowest bit is set before spreading. For example, captured flags 54 become 55, and
        // spreadBits of 55 is what PkBattleHeader receives.
        int updateChangedFlags = LayoutHelper.spreadBits(this.changedFlags | 1);
        PkPanelKt.PkBattleHeader(this.scope, this.content, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
