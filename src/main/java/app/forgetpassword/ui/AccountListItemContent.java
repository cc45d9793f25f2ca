/*
 * Renders one row of the account list for a given index. It reads the account from the captured
 * list and builds a clickable row holding an avatar, a weighted column with the nickname and the
 * processed user id, and a box with the selection indicator. A click runs SelectAccountAction,
 * which writes the account into the view model state as selectedAccount. The next composition
 * compares that value with each row's account to choose which indicator to show. Every layout node
 * is emitted by hand with matched start and end calls on the Composer, so groups and nodes must
 * stay balanced and in order.
 */
package app.forgetpassword.ui;

import helpers.CompositeKeyHashHelper;
import spacer.SpacerKt;

import app.motion.ClipKt;
import app.motion.MaterializerHelper;

import composeutil.ComposeErrors;
import composeutil.TextUnits;

import app.ui.mutation.IconKt;
import app.ui.mutation.NodeUpdaters;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.ContentScale;
import layout.BoxKt;
import layouts.ColumnKt;
import layout.RowKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.SkippableUpdater;
import runtime.Updater;

import material.AppTypography;
import material.AppTypographyKt;
import material.TextKt;

import composable.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.ForgetPasswordAccountListModel;
import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel;

import java.util.List;

import androidx.compose.ui.text.TextStyle;

import widgets.AnimatedVisibilityExKt;
import widgets.ImagePainters;

import modifiers.ClickModifiers;

import shapes.Shapes;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import internal.Intrinsics;
import internal.Lambda;

import layout.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNode$Companion$SetCompositeKeyHash;
import node.ComposeUiNode$Companion$SetCompositionLocalMap;
import node.ComposeUiNode$Companion$SetMeasurePolicy;

import resources.ColorResources;

/**
 * Four-argument item lambda taking item scope, index, composer and changed flags. The list and
 * view model are captured once at construction and shared by every row this lambda renders.
 */
public final class AccountListItemContent extends Lambda implements Function4 {
    /**
     * The stored list reference is read by index on every invocation, so a row follows the list's
     * current contents.
     */
    public final List $accountList;
    /**
     * Supplies the selected account for the indicator comparison and receives the selection when a
     * row is clicked.
     */
    public final ForgetPasswordViewModel $viewModel;

    public AccountListItemContent(SnapshotStateList list, ForgetPasswordViewModel forgetPasswordViewModel) {
        super(4);
        this.$accountList = list;
        this.$viewModel = forgetPasswordViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If the caller's flags hold nothing for the item scope (the bits under 0xe are all
        // clear), the composer is asked. A change adds 4 and no change adds 2, ORed into changed;
        // for example, changed 0 with an unchanged scope gives dirty 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip when neither the item scope nor the index changed
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            // skipToGroupEnd keeps what was emitted last time for this item, so none of the layout
            // below runs.
            composer.skipToGroupEnd();
        } else {
            // The account is fetched at this index on each composition. It feeds the click action,
            // the avatar, both texts and the selection comparison.
            ForgetPasswordAccountListModel account = (ForgetPasswordAccountListModel) this.$accountList.get(index);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ForgetPasswordViewModel viewModel = this.$viewModel;
            // A new SelectAccountAction capturing this view model and account becomes the row's
            // click handler; 84.0F is passed through OooOO0_2.OooO0oO.
            Modifier rowModifier = ClickModifiers.clickable(OooOO0_2.OooO0oO(OooOO0_2.OooO00o, 84.0F),
                    new SelectAccountAction(viewModel, account));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

            // Row: avatar, nickname / user id column and selection indicator
            composer.startReplaceableGroup(693286680);
            // Row children are placed from the start and centred vertically. The policy is
            // computed before the row's node group is opened.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are captured before the node starts, so they
            // belong to this position in the tree.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            // The same node constructor is reused for the row, the column and the box.
            OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda rowContent = Layouts.materializerOf(rowModifier);
            // throw null only ends control flow after invalidApplier; if that call returned, Java
            // would raise a NullPointerException here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created; on recomposition the node already at this
            // slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNode$Companion$SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUiNode$Companion$SetCompositionLocalMap setLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
            Updater.set(composer, rowLocalMap, setLocalMap);
            ComposeUiNode$Companion$SetCompositeKeyHash setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // unchanged recompositions skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHashHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // Runs the row modifier's materializer before any row children are emitted.
            MaterializerHelper.invokeMaterializer(0, rowContent, new SkippableUpdater<>(composer), composer, 2058660585);

            // The avatar modifier passes 52.0F through OooOOO and then OooO0oO and clips the
            // result to a circle. The image is drawn from the account's avatar with crop scaling.
            Modifier avatarModifier = ClipKt.clip(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifierCompanion, 52.0F), 52.0F),
                    Shapes.CircleShape);
            IconKt.Image(ImagePainters.rememberImagePainter(account.getAvatar(), null, composer, 0, 14), "\u5934\u50cf", avatarModifier, null,
                    ContentScale.Companion.getCrop(), 0.0F, null, composer, 24624, 104);
            SpacerKt.Spacer(OooOO0_2.OooOOO(modifierCompanion, 10.0F), composer);

            // The guard and the clamp keep the column weight above zero and at most
            // Float.MAX_VALUE. With 1.0F the guard passes and the weight stays 1.0F, so the column
            // takes the row space left by the avatar, the spacer and the indicator.
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            Modifier columnModifier = OooOO0_2.OooO0OO(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));

            // Column: nickname above the processed user id
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The column stacks its children from the top, aligned to the start.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnContent = Layouts.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // setPolicyAndLocals applies the measure policy and the locals. Its result, or a key
            // hash mismatch, decides whether the key hash is rewritten, in the same way as the
            // row's inserting check.
            if (NodeUpdaters.setPolicyAndLocals(composer, columnMeasurePolicy, setMeasurePolicy, composer, columnLocalMap, setLocalMap)
                    || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            String nickname = account.getNickname();
            // A null nickname is shown as an empty string, so Text always receives a value.
            String displayName = nickname == null ? "" : nickname;
            ProvidableCompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
            // Typography comes from LocalAppTypography. The name uses titleStyle, passed together
            // with an explicit 14sp size and color_222222.
            TextStyle nameStyle = ((AppTypography) composer.consume(typographyLocal)).titleStyle;
            long fontSize = TextUnits.getSp(14.0F);
            long nameColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer);
            TextKt.Text(displayName, null, nameColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                    3072, 0, 65522);
            SpacerKt.Spacer(OooOO0_2.OooO0oO(modifierCompanion, 6.0F), composer);
            String processedUserId = account.getProcessedUserId();
            // The id line uses captionStyle and color_999999 and passes 0L for the size, where the
            // name passes 14sp.
            TextStyle idStyle = ((AppTypography) composer.consume(typographyLocal)).captionStyle;
            TextKt.Text(processedUserId, null,
                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_999999, composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, idStyle, composer, 0, 0, 65530);
            // Closes the column's content group, its node, its key hash group and its outer group,
            // in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            // Box: selected / unselected check indicator
            composer.startReplaceableGroup(733328855);
            // The box aligns its content to the top start, and its modifier is the plain Modifier
            // companion.
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = Layouts.materializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            if (NodeUpdaters.setPolicyAndLocals(composer, boxMeasurePolicy, setMeasurePolicy, composer, boxLocalMap, setLocalMap)
                    || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeyHashHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            boxContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The two visibility flags are complements, so in each row one indicator's flag is
            // true and the other's is false. Equality with the state's selectedAccount decides
            // which.
            AnimatedVisibilityExKt.AnimatedVisibilityEx(Intrinsics.areEqual(viewModel.getState().selectedAccount, account), null, null, null,
                    SelectionIndicatorAnimations.selectedIndicatorSpec, composer, 24576, 14);
            AnimatedVisibilityExKt.AnimatedVisibilityEx(!Intrinsics.areEqual(viewModel.getState().selectedAccount, account), null, null, null,
                    SelectionIndicatorAnimations.unselectedIndicatorSpec, composer, 24576, 14);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The remaining calls close the row's materializer group, its node, its key hash group
            // and its outer group, in reverse order. Dropping or reordering any end call
            // unbalances the composer's group stack.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Unit is returned on both the skip path and the render path.
        return Unit.INSTANCE;
    }

}
