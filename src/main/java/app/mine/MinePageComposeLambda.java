/*
 * A Compose restart lambda that captures a label, a level, a click handler and change flags. When
 * it is invoked with a Composer, it redraws one entry by calling MinePageKt.QuickEntry with those
 * captured values.
 */
package app.mine;

import androidx.compose.runtime.Composer;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

// 类名: MinePageComposeLambda
// 主要功能: 渲染“我的”页面中的条目。
public final class MinePageComposeLambda extends Lambda implements Function2 {

    // ==========================================
    // 1. 成员变量
    // ==========================================
    public final String label;
    public final int level;
    public final Function0<Unit> onClick;
    public final int changed;

    // ==========================================
    // 2. 构造函数
    // ==========================================
    public MinePageComposeLambda(int i, int i2, String str, Function0 function0) {
        // Arity 2 matches Function2's invoke(composer, int). The constructor maps i to level and
        // i2 to changed, not in parameter order.
        super(2);
        this.label = str;
        this.level = i;
        this.onClick = function0;
        this.changed = i2;
    }

    // ==========================================
    // 3. 实现的方法
    // ==========================================
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second invoke argument is unboxed but unused. The lowest bit of changed is set
        // before LayoutHelper.spreadBits, so a stored 4 is passed as 5.
        MinePageKt.QuickEntry(this.level, LayoutHelper.spreadBits(this.changed | 1), composer, this.label, this.onClick);
        return Unit.INSTANCE;
    }
}
