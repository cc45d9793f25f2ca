/*
 * Draws the add-photo tile of the lazy grid. A centered Box layout node is created or reused, and
 * an icon is placed in it. The icon uses the same 140f and 6f modifier chain as the photo tiles. A
 * click on the icon goes through throttledClickable to a ClearDialogAction, which writes the view
 * model's selection state. The whole body is skipped when the change flags show nothing relevant
 * changed and the composer allows skipping.
 */
package app.photowall;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.core.util.Helpers;

import app.motion.JobStageKt;
import app.motion.SetOperationLogger;

import app.animation.AppUtils;

import app.compose.ModifiersKt;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import app.ui.mutation.IconKt;

import layout.Combiner;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import runtime.ComposerNodeMarker;
import androidx.compose.runtime.Composer;
import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import runtime.CompositionContext;

import lambdas.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeConstructor;

import com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeUpdateSetter;

import resources.ModifierHolder;

// 添加照片按钮 action
public final class AddPhotoItem extends Lambda implements Function3 {
    /**
     * Passed to each ClearDialogAction built during composition, so clicks act on this view model.
     */
    public final SetPhotoWallViewModel viewModel;

    public AddPhotoItem(SetPhotoWallViewModel viewModel) {
        // Arity 3 matches invoke's scope, composer and change-flags arguments.
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyGridItemScope item = (LazyGridItemScope) object;
        Composer composer = (Composer) object2;
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 参数未变化且允许跳过时直接跳过重组
        if ((changed & 81) == 16 && composer.getSkipping()) {
            // Reached only when the masked flags equal 16 and the composer allows skipping. For
            // example, changed = 16 gives 16 & 81 = 16 and skips, while changed = 17 gives 17 and
            // recomposes.
            composer.skipToGroupEnd();
        } else {
            // 1. 顶层容器: Box 居中对其模式
            Alignment modifier = Alignment.Companion.getCenter();
            // These group keys must be the same on every composition so the slot table lines up
            // with the previous pass.
            composer.startReplaceableGroup(733328855);
            Modifier.Companion fillModifier = Modifier.Companion;
            MeasurePolicy  measurePolicy = Combiner.rememberBoxMeasurePolicy(modifier, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            LayoutNodeConstructor lambda = ComposeNodeCompanion.Setters.Constructor;
            ComposableLambda ComposableLambdaN = LayoutNodeFactory.create(fillModifier);
            // Only the expected applier type may build this node. Otherwise throwInvalidApplier is
            // called, and the throw null after it ends the branch if that call returns.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh layout node is created on first composition, and the existing one is reused
            // on recomposition.
            if (composer.getInserting()) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicy, ComposeNodeCompanion.Setters.Setter);
            ComposablesKt.set(composer, currentCompositionLocalMap, ComposeNodeCompanion.Setters.SetCompositionContext);
            ComposeNodeUpdateSetter setCompoundKeyHash = ComposeNodeCompanion.Setters.SetCompoundKeyHash;
            // The compound key hash is applied only when inserting or when the remembered value
            // differs from the current hash, so an unchanged reused node is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                Helpers.registerListener(i, composer, i, setCompoundKeyHash);
            }
            // The icon that follows is sized with the same 140f and 6f chain as PhotoWallItem's
            // photo image, so the add tile lines up with the photo tiles. Its throttled click
            // handler is a new ClearDialogAction holding this item's view model.
            JobStageKt.advanceStage(0, ComposableLambdaN, new ComposableLambdaHolder(composer), composer, 2058660585);
            // 2. 图片控件容器
            // 2.1 尺寸 + 内边距
            Modifier paddingModifier = OooO_2.OooO0o0(OooOO0_2.OooOO0O(fillModifier, 140f),6f);
            // 2.2 图片点击事件
            Modifier clickModifier = ModifiersKt.throttledClickable(paddingModifier, new ClearDialogAction(viewModel));
            // 2.4 图片加载
            IconKt.Image(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_photo_wall_add, composer), "添加", clickModifier, null, null, 0f, null, composer, 56, 120);
            SetOperationLogger.replayCommands(composer);
        }
        return Unit.INSTANCE;
    }
}
