/*
 * Composable screen that owns the page index. It remembers an int state starting at 0 and hands
 * that one instance to both the action button content and the main layout, so a click in one
 * changes what the other shows. The title, description and item array pass unchanged to the
 * layout.
 */
package app.compose.content;

import composable.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.core.util.MediaUtil;

import internal.Lambda;

import material.ButtonHost;

import androidx.compose.runtime.Composer;
import runtime.EditInfoSecurityViewModel;

public final class StatefulPagerContent extends Lambda implements Function2 {
    public final Object[] args;
    public final String title;
    public final String description;

    public StatefulPagerContent(String title, String description, Object[] args) {
        super(2);
        this.args = args;
        this.title = title;
        this.description = description;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state is created only when the slot holds the Empty sentinel, that is on first
            // composition. After that the remembered instance is returned, so the index survives
            // recomposition.
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = MediaUtil.createMutableIntState(0);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            EditInfoSecurityViewModel mutableIntState = (EditInfoSecurityViewModel) rememberedValue;
            // Both lambdas get fixed keys, so their groups keep their identity across
            // recompositions while the state instance they share stays the same.
            ButtonHost.show(null, null, null, null, null, ComposableLambdaKt.composableLambda(composer, 958604965, new PagerAdvanceContent(mutableIntState, this.args)), 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composer, 57310875, new PagerLayoutContent(this.title, this.description, this.args, mutableIntState)), composer, 196608, 12582912, 131039);
        }
        return Unit.INSTANCE;
    }
}
