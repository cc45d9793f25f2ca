/*
 * Renders one photo tile inside a reorderable grid item. A dragging flag picks a target border
 * color, which is animated and drawn around the photo. The outer Box carries the reorderable
 * modifier built from the shared ReorderableState. Inside the Box, the photo opens the image
 * preview through a remembered PreviewPhotosAction, and a top-end delete icon opens the delete
 * confirmation through ShowDeleteDialogAction. PhotoWallItemsBlock sets every captured value for a
 * single list index.
 */
package app.photowall;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import com.selmelin.audiox.domain.model.PhotoWallListModel;
import com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel;

import app.animation.AppUtils;
import app.chatroom.gift.AppStateKt;
import app.compose.ModifiersKt;
import app.core.util.Helpers;
import androidx.compose.ui.layout.ContentScale;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.motion.ColorAnimationKt;
import app.motion.JobStageKt;
import app.motion.ModifierChainHelper;
import app.motion.SetOperationLogger;
import app.graphics.ColorPalette;
import app.ui.mutation.BorderModifierKt;
import app.ui.mutation.IconKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeConstructor;

import runtime.ComposerNodeMarker;
import androidx.compose.runtime.Composer;
import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import runtime.RememberHelper;
import androidx.compose.runtime.State;

import lambdas.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import layout.ReorderableItemScope;

import lazy.CacheManager;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shapes.PaddingFactory;

import resources.ColorResolver;
import resources.ModifierHolder;

import navigation.CommentActions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import internal.Intrinsics;
import internal.Lambda;

import kotlin.Unit;

import reorderable.ReorderableState;

import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeUpdateSetter;

/**
 * 照片项
 */
public final class PhotoWallItem extends Lambda implements Function4 {
    public final ReorderableState reorderableState;
    /**
     * Whole photo list as observable state. Here it is only handed to the preview action, which
     * reads it when clicked.
     */
    public final MutableState<SnapshotStateList<PhotoWallListModel>> photoWallState;
    public final CommentActions navigator;
    /**
     * Position of this photo in the list. It serves as the preview's starting index and as a
     * remember key.
     */
    public final int index;
    public final PhotoWallListModel photo;
    public final SetPhotoWallViewModel viewModel;

    public PhotoWallItem(ReorderableState reorderableState, MutableState<SnapshotStateList<PhotoWallListModel>> state, CommentActions navigator, int index, PhotoWallListModel photo, SetPhotoWallViewModel viewModel) {
        super(4);
        this.reorderableState = reorderableState;
        this.photoWallState = state;
        this.navigator = navigator;
        this.index = index;
        this.photo = photo;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        ReorderableItemScope item = (ReorderableItemScope) object;
        boolean isDragging = ((Boolean) object2).booleanValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        int i = 16;
        Intrinsics.checkNotNullParameter(item, "$this$ReorderableItem");
        // When the caller did not already supply flags for isDragging, the composer compares it
        // with its last value: 32 marks it changed, 16 unchanged.
        if ((changed & 112) == 0) {
            if (composer.changed(isDragging)) {
                i = 32;
            }
            changed |= i;
        }
        // 参数未变化且允许跳过时直接跳过重组
        if ((changed & 721) == 144 && composer.getSkipping()) {
            // Skips only when the masked flags equal 144 and the composer allows it. With changed
            // = 128 and isDragging unchanged, the flags become 144 and the tile skips. A changed
            // isDragging gives 160, and 160 & 721 = 128, so the tile recomposes.
            composer.skipToGroupEnd();
        } else {
            // The color lookup is a composable call made in only one branch, so it sits in its own
            // replaceable group to keep the group structure consistent whichever branch runs.
            composer.startReplaceableGroup(165579052);
            // 2. 边框颜色动画
            long targetColor;
            // While dragging, the border target is the color_675AF7 resource; otherwise it is
            // ColorPalette.Unspecified. animateColor below moves between them as the flag flips.
            if (isDragging) {
                targetColor = ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_675AF7, composer);
            } else {
                targetColor = ColorPalette.Unspecified;
            }
            composer.endReplaceableGroup();

            // 2. 边框颜色平滑变更
            State<ColorPalette> animateColorAsState = ColorAnimationKt.animateColor(targetColor, null, "borderColor", composer, 384, 10);

            // 3. 构建最终 Modifier
            Modifier boxModifier = CacheManager.reorderable(reorderableState);

            // Plain Modifier used as the base of the image and delete-icon chains, so the
            // reorderable modifier stays on the outer Box only.
            Modifier.Companion companion = Modifier.Companion;
            // 4.容器布局 (Box 布局排列: 图片 -> 图片点击事件 -> 删除按钮 -> 删除按钮点击逻辑)
            MeasurePolicy measurePolicy2 = RememberHelper.rememberBoxMeasurePolicy(composer, 733328855, Alignment.Companion.getCenter(), false, composer, -1323940314);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();

            LayoutNodeConstructor lambda = ComposeNodeCompanion.Setters.Constructor;
            ComposableLambda ComposableLambdaN = LayoutNodeFactory.create(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(lambda);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicy2, ComposeNodeCompanion.Setters.Setter);
            ComposablesKt.set(composer, currentCompositionLocalMap, ComposeNodeCompanion.Setters.SetCompositionContext);
            ComposeNodeUpdateSetter setCompoundKeyHash = ComposeNodeCompanion.Setters.SetCompoundKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                Helpers.registerListener(i2, composer, i2, setCompoundKeyHash);
            }
            JobStageKt.advanceStage(0, ComposableLambdaN, new ComposableLambdaHolder(composer), composer, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // This 12f rounded shape is used for the 3f border, whose color is the current
            // animated value. A second 12f shape then goes to ModifierChainHelper.padded, and the
            // size chain starts from the plain Modifier with the same 140f and 6f values as the
            // add-photo tile.
            RoundedCornerShape auditImageRadius = PaddingFactory.of(12f);
            // 5. 图片预览表示 组件
            // 5.1 尺寸 + 内边距
            Modifier action = OooO_2.OooO0o0(OooOO0_2.OooOO0O(companion, 140f), 6f);
            // 5.2 描边
            Modifier border = BorderModifierKt.border(action, 3f, ((ColorPalette) animateColorAsState.getValue()).value, auditImageRadius);
            // 5.3 应用 12 圆角形状
            Modifier contentModifier = ModifierChainHelper.padded(border, PaddingFactory.of(12f));

            // 6.1图片点击 查看大图
            composer.startReplaceableGroup(1871643330);
            // 局部变量捕获
            MutableState<SnapshotStateList<PhotoWallListModel>> state = photoWallState;
            // The click action is remembered and rebuilt only when the list state, the navigator
            // or the index changed, or when nothing is stored yet. Otherwise recomposition keeps
            // the same PreviewPhotosAction instance.
            boolean changedItem1 = composer.changed(state);
            CommentActions localNavController = navigator;
            // Non-short-circuit OR makes every composer.changed call run, so each one records its
            // value on every pass.
            boolean changedItem4 = changedItem1 | composer.changed(localNavController);
            int localIndex = index;
            changedItem4 = changedItem4 | composer.changed(localIndex);
            Object rememberedValue = composer.rememberedValue();
            if (changedItem4 || rememberedValue == Composer.Companion.getEmpty()) {
                // 预览图片点击事件
                rememberedValue = new PreviewPhotosAction(state, localNavController, localIndex);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            // After the group ends, the photo is drawn with ContentScale Crop from a painter built
            // from photo.getPhotoPath(). The delete icon follows, aligned to the Box's top-end
            // corner and drawn later, so above the photo. Its throttled click creates a
            // ShowDeleteDialogAction for this photo.
            composer.endReplaceableGroup();
            // 设置点击
            Modifier imageModifier = ModifiersKt.throttledClickable(contentModifier, onClick);
            // 6.2图片加载
            IconKt.Image(AppStateKt.rememberAppState(photo.getPhotoPath(), null, composer, 0, 14), "照片墙", imageModifier, null, ContentScale.Companion.getCrop(), 0f, null, composer, 24624, 104);

            // 7.删除按钮点击
            Modifier align = ModifiersKt.throttledClickable(boxScope.align(companion, Alignment.Companion.getTopEnd()), new ShowDeleteDialogAction(viewModel, photo));
            // 7.2删除按钮加载
            IconKt.Image(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_del_red_circle, composer), "删除", align, null, null, 0f, null, composer, 56, 120);
            SetOperationLogger.replayCommands(composer);
        }
        return Unit.INSTANCE;
    }
}
