/*
 * Renders a chat room tag as a gradient box with the tag name centred inside as 10sp text. The tag
 * id picks one of four two-colour gradients: three for known ids and one default. The composable
 * has no changed-flag checks, so its body runs on every recomposition of its scope. It ends by
 * registering a restart lambda that calls ChatRoomTag again with the same model and flags. A null
 * model is allowed: it gets the default gradient and an empty name.
 */
package app.chatroom.gift;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;

import app.animation.AppUtils;
import app.animation.DensityHelper;

import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import shapes.BackgroundShapes;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import composelambda.ComposableLambda;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.ChatRoomTagModel;

import java.util.List;

import androidx.compose.ui.text.TextStyle;

import collections.UserRepository;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function2;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import uinode.ComposeNodeCompanion;

import resources.ColorResourceHelper;

import app.graphics.ColorPalette;
import graphics.Gradient;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import app.core.util.Helpers;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import groups.BoxEndings;

public final class ChatRoomTagKt {
    public static final void ChatRoomTag(ChatRoomTagModel chatRoomTagModel, Composer composer, final int i) {
        List gradientColors;
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-697451846));
        // Base modifier; the gradient background and the later OooO_2 call are layered on top of
        // it.
        Modifier tagModifier = OooOO0_2.OooO0oO(Modifier.Companion, 18.0f);
        // A null model and a model with a null id both leave tagId null, which goes to the default
        // gradient.
        String tagId = chatRoomTagModel != null ? chatRoomTagModel.getTagId() : null;
        // Each known tag id gets its own gradient; anything else falls back to the default pair
        pickColors:
        {
            // The string is matched by hash first and then by equals, as a Java string switch
            // does. A hash hit whose equals fails falls through to the default block, so no id can
            // leave gradientColors unset.
            if (tagId != null) {
                int iHashCode = tagId.hashCode();
                if (iHashCode != 2309744) {
                    if (iHashCode != 2572850) {
                        if (iHashCode == 2738364 && tagId.equals("YXKH")) {
                            // Colour resources are read through the composer, so each branch reads
                            // its colours inside its own keyed group.
                            composerImpl.startReplaceableGroup(711972731);
                            ColorPalette[] colorPaletteArr = new ColorPalette[2];
                            long colorResource = ColorResourceHelper.colorResource(R.color.color_779FFB, composerImpl);
                            colorPaletteArr[0] = new ColorPalette(colorResource);
                            long colorResource2 = ColorResourceHelper.colorResource(R.color.color_5566F4, composerImpl);
                            colorPaletteArr[1] = new ColorPalette(colorResource2);
                            // Two stops in list order, e.g. color_779FFB then color_5566F4 for
                            // YXKH; this order is what the gradient factory receives.
                            gradientColors = UserRepository.listOf(colorPaletteArr);
                            break pickColors;
                        }
                    } else if (tagId.equals("TGDC")) {
                        composerImpl.startReplaceableGroup(711973007);
                        ColorPalette[] colorPaletteArr2 = new ColorPalette[2];
                        long colorResource3 = ColorResourceHelper.colorResource(R.color.color_F3B95E, composerImpl);
                        colorPaletteArr2[0] = new ColorPalette(colorResource3);
                        long colorResource4 = ColorResourceHelper.colorResource(R.color.color_ED9040, composerImpl);
                        colorPaletteArr2[1] = new ColorPalette(colorResource4);
                        gradientColors = UserRepository.listOf(colorPaletteArr2);
                        break pickColors;
                    }
                } else if (tagId.equals("KLJY")) {
                    composerImpl.startReplaceableGroup(711972455);
                    ColorPalette[] colorPaletteArr3 = new ColorPalette[2];
                    long colorResource5 = ColorResourceHelper.colorResource(R.color.color_F2949B, composerImpl);
                    colorPaletteArr3[0] = new ColorPalette(colorResource5);
                    long colorResource6 = ColorResourceHelper.colorResource(R.color.color_ED5674, composerImpl);
                    colorPaletteArr3[1] = new ColorPalette(colorResource6);
                    gradientColors = UserRepository.listOf(colorPaletteArr3);
                    break pickColors;
                }
            }
            // Reached for a null id, an id outside the three known ones, or a hash match that
            // fails equals.
            composerImpl.startReplaceableGroup(711973281);
            ColorPalette[] colorPaletteArr4 = new ColorPalette[2];
            long colorResource7 = ColorResourceHelper.colorResource(R.color.color_F870FF, composerImpl);
            colorPaletteArr4[0] = new ColorPalette(colorResource7);
            long colorResource8 = ColorResourceHelper.colorResource(R.color.color_675AF7, composerImpl);
            colorPaletteArr4[1] = new ColorPalette(colorResource8);
            gradientColors = UserRepository.listOf(colorPaletteArr4);
        }
        // Every path through the labelled block opens exactly one replaceable group, each with its
        // own key, so this single end closes whichever one was opened.
        composerImpl.end(false);
        // Fills the base with a gradient built from the two chosen colours in
        // BackgroundShapes.DEFAULT, then applies OooO_2.OooO0oO with 8.0f and 0.0f.
        Modifier boxModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooO0OO_2.OooO0O0(tagModifier, Gradient.Factory.fromColors(gradientColors), BackgroundShapes.DEFAULT, 4), 8.0f, 0.0f, 2);
        // Box measure policy with centre alignment for the single text child.
        MeasurePolicy measurePolicy = Helpers.rememberBoxPolicy(composerImpl, 733328855, Alignment.Companion.getCenter(), false, composerImpl, -1323940314);
        // The compound key hash is read before the node starts so it can be stored on the node
        // below.
        int i2 = composerImpl.compoundKeyHash;
        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        OooO0o_2$OooO00o nodeFactory = ComposeNodeCompanion.Properties.Constructor;
        ComposableLambda materializer = LayoutNodeFactory.modifierMaterializerOf(boxModifier);
        // If AppUtils.invalidApplier returns instead of throwing, throw null raises a
        // NullPointerException, so nothing below runs with a different applier type.
        if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // On first composition a new layout node is created; on later passes the existing node is
        // reused and the setters below update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposablesKt.set(composerImpl, measurePolicy, ComposeNodeCompanion.Properties.SetMeasurePolicy);
        ComposablesKt.set(composerImpl, compositionContext, ComposeNodeCompanion.Properties.SetCompositionLocalMap);
        ComposeNodeCompanion.Properties.KeyHashSetter setKeyHash = ComposeNodeCompanion.Properties.SetCompositeKeyHash;
        // The key hash is written when the node is new or when the remembered value differs from
        // i2, so an unchanged hash is not rewritten on each pass.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
            ResultBuilder.setCompositeKeyHash(i2, composerImpl, i2, setKeyHash);
        }
        // Runs the modifier materializer for the box before the text child is emitted.
        ScaffoldHolder.materialize(0, materializer, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
        String tagName = chatRoomTagModel != null ? chatRoomTagModel.getTagName() : null;
        // Text needs a non-null string, so a missing name shows as empty text; the gradient box is
        // still drawn.
        if (tagName == null) {
            tagName = "";
        }
        String str = tagName;
        // The base text style comes from the LOCAL_STYLE composition local rather than being fixed
        // here.
        TextStyle textStyle = ((LocalStyleProvider) composerImpl.consume(LocalStyleKey.LOCAL_STYLE)).textStyle;
        long fontSize = DensityHelper.sp(10.0f);
        TextComposable.Text(str, null, ColorPalette.TEXT, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 3456, 3120, 55282);
        // Closes the box node and its groups in one call; the restart scope it returns receives
        // the lambda below.
        ScopeUpdateScope recomposeScope = BoxEndings.endBoxAndGroup(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The restart passes the captured model back in, with bit 0 of the caller's
                    // flags set before updateChangedFlags.
                    ChatRoomTagKt.ChatRoomTag(chatRoomTagModel, (Composer) obj, LayoutHelper.updateChangedFlags(i | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartLambda());
        }
    }
}
