/*
 * A Compose restart lambda that keeps a modifier, title, subtitle, action callback and change
 * flags. On each invocation with a Composer, it redraws the row by passing all of them to
 * MinePageKt.TitleSubtitleRow.
 */
package app.mine;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

// 类名: MinePageContentLambda
// 用途: "我的"主页面中标题/副标题行的重组闭包。
public final class MinePageContentLambda extends Lambda implements Function2 {

    // ==========================================
    // 1. 成员变量 (Member Variables)
    // ==========================================
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function0<Unit> onAction;
    public final int changed;

    // ==========================================
    // 2. 构造函数 (Constructor)
    // ==========================================
    public MinePageContentLambda(Modifier modifier, String str, String str2, Function0<Unit> function0, int i) {
        // Arity 2, so the Composer and an int can be supplied through Function2's invoke.
        super(2);
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.onAction = function0;
        this.changed = i;
    }

    // ==========================================
    // 3. 功能实现 (Implementation)
    // ==========================================
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of changed is forced on before LayoutHelper.spreadBits, so a stored 0 is
        // passed in as 1.
        MinePageKt.TitleSubtitleRow(this.modifier, this.title, this.subtitle, this.onAction, composer, LayoutHelper.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
