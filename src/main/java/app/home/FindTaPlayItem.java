/*
 * Lazy-grid item content that builds one layout node by hand and fills it with the tag drawable
 * and the 找Ta玩 label. The measure policy, composition locals and key hash are written onto a node
 * that is created on first insertion or reused on recomposition. The materializer then runs, the
 * image and text are emitted as children, and replayCommands ends the branch. As in the sibling
 * grid items, an unchanged call on a skipping composer jumps straight to the group end.
 */
package app.home;
import androidx.compose.foundation.OooO0OO_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposableLambdaHolder;

import composable.ComposableLambda;

import app.motion.JobStageKt;
import app.motion.SetOperationLogger;

import image.ImageKt;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import app.animation.AppUtils;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.core.util.Helpers;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import alignment.ContentAlignment;

import kotlin.Unit;

import node.ComposeNodeCompanion;
import node.ComposeNodeUpdateSetter;

import resources.ColorResolver;
import resources.ModifierHolder;

import androidx.compose.ui.text.TextStyle;
import textstyle.TextStyleHolder;

import internal.Intrinsics;
import internal.Lambda;

public final class FindTaPlayItem extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Stateless singleton wrapped by RoomListComposables.FindTaPlayLambda.
     */
    public static final FindTaPlayItem Instance = new FindTaPlayItem();

    public FindTaPlayItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Box layout node holding the tag icon and the title text
            composer.startReplaceableGroup(733328855);
            Modifier.Companion companion = Modifier.Companion;
            // Policy built from top-start alignment; it is installed on the node later through
            // SET_MEASURE_POLICY.
            MeasurePolicy measurePolicy = box.BoxLayout.rememberMeasurePolicy(ContentAlignment.Presets.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The hash and locals are read before the node starts so that they describe this call
            // site; both are written onto the node below.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Companion.CONSTRUCTOR;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(companion);
            // Building the node requires an Applier; without one, the helper aborts before any
            // node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is made on first composition and the existing one is reused afterwards,
            // so the setters below must run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeNodeCompanion.Companion.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, ComposeNodeCompanion.Companion.SET_LOCAL_MAP);
            ComposeNodeUpdateSetter composeNodeUpdateSetter = ComposeNodeCompanion.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is pushed only when inserting or when it differs from the remembered
            // value, so an unchanged recomposition does not rewrite it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Helpers.registerListener(compoundKeyHash, composer, compoundKeyHash, composeNodeUpdateSetter);
            }
            // Runs the materializer for the node before any child is emitted; the image and text
            // must come after this call.
            JobStageKt.advanceStage(0, materializer, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            ImageKt.Image(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_home_sub_list_tag, composer), "找Ta玩", null, null, null, 0.0f, null, composer, 56, 124);
            Modifier paddingModifier = OooO_2.OooO(companion, 8.0f, 12.0f, 0.0f, 0.0f, 12);
            // The label style is read from the composition local, so it follows whichever provider
            // encloses this grid.
            TextStyle colorValueHolder = ((LocalStyleProvider) composer.consume(LocalStyleKey.KEY)).labelStyle;
            long textColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer);
            androidx.compose.ui.text.font.FontWeight textStyleHolder = TextStyleHolder.EMPHASIS;
            Composer composer2 = composer;
            TextComposable.Text("找Ta玩", paddingModifier, textColor, 0L, null, textStyleHolder, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer2, 196662, 0, 65496);
            // Keep this as the last call of the branch, after every child has been emitted.
            SetOperationLogger.replayCommands(composer);
        }
        return Unit.INSTANCE;
    }
}
