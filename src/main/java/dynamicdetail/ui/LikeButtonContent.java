/*
 * Draws the like control inside an animated-visibility scope: a row holding a like icon, a spacer
 * of 4.0f and a text label, all chosen from the DynamicModel. The row node is created on first
 * insertion and reused afterwards. Its measure policy, composition locals and key hash are applied
 * before the children run. The icon and the label color both test getIlike against Boolean.TRUE,
 * so they follow the same flag.
 */
package dynamicdetail.ui;

import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import OooOo0.OooO0O0_2;
import OooOo0.OooOO0O_2;

import OooOo0o.o0OOO0OO_2;

import OooOoOO.o0oO0Ooo_2;

import Oooo.o0O0oo00_2;
import Oooo.o0OoOoOo_2;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;

import Ooooo00.OooOOOO_2;
import Ooooo00.OooOo00_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.DynamicModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.grid.o0O00O0o_2;
import app.grid.o0_2;

import o0ooOoO.ooOOO0Oo;

import oo0o0Oo.OooO0o_2;

public final class LikeButtonContent extends Lambda implements Function3 {
    public final DynamicModel model;

    public LikeButtonContent(DynamicModel model) {
        super(3);
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OooOo0.o000OOo_2 scope = OooOo0.o000OOo_2.of((androidx.compose.animation.AnimatedVisibilityScope) obj);
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
        OooOo00_2.OooO0O0_2 vertical = OooOOOO_2.OooO00o_2.OooOO0O;
        // Row holding the like icon and the like count
        composer.startReplaceableGroup(693286680);
        Modifier.Companion modifier = Modifier.Companion;
        o0O00O0o_2 measurePolicy = o0oO0Ooo_2.OooO00o(OooOoOO.o0000O0O_2.OooO00o, vertical, composer);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        ooOOO0Oo.OooOOO.getClass();
        androidx.compose.ui.node.OooO0o_2$OooO00o constructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
        oOO lambda = o0_2.OooO0O0(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            OooOo0O.o00000_2.OooOOO();
            throw null;
        }
        composer.startReusableNode();
        // createNode builds a fresh node only while inserting; on recomposition useNode keeps the
        // existing one.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        o0O0oo00_2.OooO00o(composer, measurePolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
        o0O0oo00_2.OooO00o(composer, compositionContext, ooOOO0Oo.OooO00o_2.OooO0o0);
        ooOOO0Oo$OooO00o_2$OooO00o setter = ooOOO0Oo.OooO00o_2.OooO_3;
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash, so it is not set again on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            OooO0oo.o00000O0_2.OooO0OO(compoundKeyHash, composer, compoundKeyHash, setter);
        }
        OooO0O0_2.OooO0O0(0, lambda, new o0OoOoOo_2<>(composer), composer, 2058660585);
        DynamicModel model = this.model;
        Boolean ilike = model.getIlike();
        Boolean b = Boolean.TRUE;
        int i1;
        // Null counts as not liked, because only an exact TRUE picks the active icon. Each branch
        // opens its own replaceable group, and a single endReplaceableGroup closes it once the
        // painter is loaded.
        if (Intrinsics.areEqual(ilike, b)) {
            composer.startReplaceableGroup(1817480053);
            i1 = R.drawable.ic_dynamic_like_active;
        } else {
            composer.startReplaceableGroup(1817480186);
            i1 = R.drawable.ic_dynamic_like_unactive;
        }
        o0OoOo0.oo00o_2 painter = OooO0o_2.OooO00o(i1, composer);
        composer.endReplaceableGroup();
        o0OOO0OO_2.OooO00o(painter, "喜欢", null, null, null, 0.0f, null, composer, 56, 124);
        OooO0oo.o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifier, 4.0f), composer);
        // When isFirstLike is true the fixed label replaces the count; otherwise getLikeCount is
        // printed, so 12 shows as "12".
        String likeText = model.isFirstLike() ? "首赞" : String.valueOf(model.getLikeCount());
        o000000.o000000_2 colorValue = ((v3) composer.consume(w3.OooO00o_5)).OooOOOO;
        o00000O.o000OOo_2 textStyle = o00000O.o000OOo_2.OooOo0o;
        int i2;
        // The text color repeats the icon's test, picking the color_FF4B49 resource for a liked
        // post and color_222222 otherwise, so a null flag gets the second.
        if (Intrinsics.areEqual(model.getIlike(), b)) {
            composer.startReplaceableGroup(1817480812);
            i2 = R.color.color_FF4B49;
        } else {
            composer.startReplaceableGroup(1817480930);
            i2 = R.color.color_222222;
        }
        long l = oo0o0Oo.OooO0O0_2.OooO00o(i2, composer);
        composer.endReplaceableGroup();
        // The label takes the resolved color l and the OooOo0o style. colorValue, read from the w3
        // local, is passed as a further argument.
        u3.OooO0O0(likeText, null, l, 0L, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValue, composer, 196608, 0, 65498);
        OooOO0O_2.OooO0OO(composer);
        return Unit.INSTANCE;
    }
}
