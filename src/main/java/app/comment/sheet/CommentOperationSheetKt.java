/*
 * Builds a bottom sheet of comment actions. It always shows a copy row, adds a report row unless
 * the nav args mark the comment as the user's own, and adds a delete row when they mark the user
 * as publisher or as the author. The one entry point either uses the view model it is given or,
 * when the lowest bit of defaults is set, gets one from the current ViewModelStoreOwner through a
 * Hilt factory. The rows sit in a centered column inside ContentPanel.Panel, and a Dialog driven
 * by the view model's dialog state is composed after the panel. A restart scope calls the method
 * again with the same arguments so it can recompose on its own.
 */
package app.comment.sheet;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.core.util.Helpers;
import app.core.util.MediaUtil;

import app.motion.GroupEnds;
import app.motion.NodeContent;

import app.animation.AppUtils;

import app.ui.mutation.IconKt;
import runtime.NodeUpdater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.Combiner;
import app.layout.HeaderContentFactory;
import app.layout.BoxMeasurePolicies;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.ComposablesKt;
import app.runtime.SkippableUpdater;

import androidx.compose.runtime.CompositionLocal;

import app.viewmodel.ViewModelCreator;

import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.LocalStyleKey;

import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;

import app.graphics.ColorPalette;

import androidx.compose.ui.Alignment;
import ui.layout.Alignments;

import app.shape.RoundedCornerShapes;

import app.click.ClickModifiers;

import pay.launch.LayoutHelper;

import app.lifecycle.ViewModelStoreOwners;

import app.hilt.HiltViewModelFactories;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.presentation.model.CommentOperationSheetNavArgs;
import com.selmelin.audiox.presentation.model.CommentOperationSheetResult;
import com.selmelin.audiox.presentation.page.dynamicdetail.bottomsheet.CommentOperationSheetViewModel;

import androidx.compose.ui.text.TextStyle;

import androidx.lifecycle.viewmodel.CreationExtras;

import navigation.CommentActions;

import app.result.ResultCallback;

import app.chatroom.gift.ContentPanel;
import app.chatroom.gift.DialogKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.jvm.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import app.factory.ViewModelFactory;

import app.compose.ComposeNodeCompanion.ComposeNodeConstants;
import app.compose.ComposeNodeCompanion.ComposeNodeConstants.CompositeKeyHashSetter;
import app.compose.ComposeNodeCompanion.ComposeNodeConstants.CompositionLocalsSetter;
import app.compose.ComposeNodeCompanion.ComposeNodeConstants.MeasurePolicySetter;

import app.resources.ColorResolver;
import app.resources.PainterResolver;

/**
 * Holds only the static composable below, so callers reach it as a plain function with explicit
 * composer, changed and defaults arguments.
 */
public final class CommentOperationSheetKt {
    /**
     * model may be null when the lowest bit of defaults is set, because that branch ignores it.
     * The changed mask is not read in the body; it is only passed on to the restart lambda.
     */
    public static final void CommentOperationSheet(CommentOperationSheetViewModel model, final ResultCallback<CommentOperationSheetResult> resultNavigator, final CommentActions navigator, Composer composer, final int changed, final int defaults) {
        // Only the two callbacks are null-checked; a null one fails here before any group is
        // opened. model is left unchecked because the defaults branch can replace it.
        Intrinsics.checkNotNullParameter(resultNavigator, "resultNavigator");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // Opens the restart group whose scope is collected by endRestartGroup at the end.
        // Everything composed between the two calls belongs to this scope.
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(1428853611));
        CommentOperationSheetViewModel commentOperationSheetViewModel;
        // Without a passed-in model, resolve it from the current ViewModelStoreOwner.
        if ((defaults & 1) != 0) {
            startRestartGroup.startReplaceableGroup(1890788296);
            // Reads the owner from composition. With no owner there is nothing to scope the view
            // model to, so the sheet fails fast instead of building a view model with no store.
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(startRestartGroup);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            // The factory is built from the same owner, so the view model comes from that owner's
            // store.
            ViewModelFactory factory = HiltViewModelFactories.create(owner, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1729797275);
            // An owner that supplies default creation extras passes them to the factory. Any other
            // owner gets CreationExtras.Empty, so the factory still receives a non-null extras
            // object.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The two false flags are passed through as they stand. The cast assumes the factory
            // returns an instance of the class asked for.
            commentOperationSheetViewModel = (CommentOperationSheetViewModel) ViewModelCreator.viewModel(CommentOperationSheetViewModel.class, owner, factory, extras, startRestartGroup, false, false);
        } else {
            commentOperationSheetViewModel = model;
        }
        // Copied into a final local so both the content lambda and the restart lambda capture the
        // same resolved instance.
        final CommentOperationSheetViewModel viewModel = commentOperationSheetViewModel;
        // The panel background takes color_F5F5F5, and roundedCorners rounds only the first two
        // corners by 16, leaving the last two square. resultNavigator is handed to the panel as
        // well as to the delete action further down.
        ContentPanel.Panel(OooO0OO_2.OooO0OO(OooOO0_2.OooO00o, ColorResolver.colorResource(R.color.color_F5F5F5, startRestartGroup), RoundedCornerShapes.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f, 12)), null, resultNavigator, null, null, null, ComposableLambdas.composableLambda(startRestartGroup, -220119212, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // The mask 11 keeps bits 0, 1 and 3 of the change flags. For example, flags of 2
                // give 2 and the lambda skips if the composer allows it, while flags of 3 give 3
                // and force a full recomposition.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fillMaxWidth = OooOO0_2.OooO00o;
                    // This modifier is the column's own. Each row later builds its own from the
                    // same base with the same 16f, 0f, 2 arguments.
                    Modifier padding = OooO_2.OooO0oO(fillMaxWidth, 16.0f, 0.0f, 2);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    composer2.startReplaceableGroup(-483455358);
                    // Children stack from the top and are centered across the width, which is what
                    // centers the handle box within the full-width column.
                    MeasurePolicy columnPolicy = HeaderContentFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // The key hash and the composition locals are captured before the node is
                    // created or reused, so both setters below write the values current at this
                    // point.
                    int currentCompositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    OooO0o_2$OooO00o constructor = ComposeNodeConstants.Constructor;
                    ComposableLambda materialize = LayoutNodeFactory.materialize(padding);
                    // Node creation is only valid on an Applier. A wrong applier throws from the
                    // helper, and the throw null only tells the compiler that this path ends.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        AppUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a fresh node is created with the shared constructor. On
                    // recomposition the existing node is reused in place, so the node keeps its
                    // identity across frames.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    MeasurePolicySetter setMeasurePolicy = ComposeNodeConstants.SetMeasurePolicy;
                    ComposablesKt.set(composer2, columnPolicy, setMeasurePolicy);
                    CompositionLocalsSetter setLocals = ComposeNodeConstants.SetResolvedCompositionLocals;
                    ComposablesKt.set(composer2, compositionLocalMap, setLocals);
                    CompositeKeyHashSetter setKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
                    // The key hash is written when the node is new, or when the value remembered
                    // in the slot differs from the current hash. An unchanged hash on
                    // recomposition skips the write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        Helpers.registerListener(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setKeyHash);
                    }
                    // Runs the content materialized from the column modifier and opens the group
                    // keyed 2058660585. That group is the first of those closed after the last
                    // row.
                    NodeContent.invokeContent(0, materialize, new SkippableUpdater<>(composer2), composer2, 2058660585);
                    // The 8f, 18f, 10f and 24f values passed in these calls give the vertical gaps
                    // between the handle and the rows and after the last row.
                    MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 8.0f), composer2);
                    // Drag handle
                    Combiner.Box(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 48.0f), 5.0f), ColorResolver.colorResource(R.color.color_CCCCCC, composer2), RoundedCornerShapes.CircleShape), composer2, 0);
                    MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 18.0f), composer2);
                    Modifier rowSize = OooOO0_2.OooO0oO(fillMaxWidth, 50.0f);
                    long white = ColorPalette.White;
                    // A clickable modifier wraps the white, 8-rounded, padded 50-high row, so a
                    // tap anywhere on it runs CopyCommentAction with a value derived from
                    // navigator and the view model.
                    Modifier copyRow = ClickModifiers.clickable(OooO_2.OooO0oO(OooO0OO_2.OooO0OO(rowSize, white, RoundedCornerShapes.roundedCorner(8.0f)), 16.0f, 0.0f, 2), new CopyCommentAction(o0O0O0Oo.OooO0OO_2.of(navigator), viewModel));
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer2.startReplaceableGroup(693286680);
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    // Row children start at the leading edge and are centered vertically, which
                    // keeps the icon and label on one line.
                    MeasurePolicy rowPolicy = BoxMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposableLambda rowContent = LayoutNodeFactory.materialize(copyRow);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        AppUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // A true result from setting the row's policy and locals also forces the key
                    // hash write, as does a remembered hash that differs. This is the same rule
                    // the column applies.
                    if (NodeUpdater.applyPolicyAndLocals(composer2, rowPolicy, setMeasurePolicy, composer2, rowLocalMap, setLocals) || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        Helpers.registerListener(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    NodeContent.invokeContent(0, rowContent, new SkippableUpdater<>(composer2), composer2, 2058660585);
                    // The icon uses the same string as the label that follows for its content
                    // description.
                    IconKt.Icon(PainterResolver.painterResource(R.drawable.ic_comment_copy, composer2), "\u590d\u5236\u8be5\u8bc4\u8bba", null, null, null, 0.0f, null, composer2, 56, 124);
                    MediaUtil.bindComposeNode(OooOO0_2.OooOOO(companion, 12.0f), composer2);
                    CompositionLocal localStyle = LocalStyleKey.LocalStyle;
                    // The body text style is read from the composition local, so a change to the
                    // provided style recomposes the label.
                    TextStyle textStyle = ((LocalStyleProvider) composer2.consume(localStyle)).bodyStyle;
                    TextComposable.Text("\u590d\u5236\u8be5\u8bc4\u8bba", null, ColorResolver.colorResource(R.color.color_222222, composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                    // The row closes in reverse order of opening: the content group, then the
                    // node, then the -1323940314 and 693286680 groups. Reordering these calls
                    // would leave the slot table unbalanced.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // The optional report row sits in its own replaceable group. When it appears
                    // or disappears between recompositions, the slots of the later delete row are
                    // not misread.
                    composer2.startReplaceableGroup(103574022);
                    // Report row, left out when the comment is the user's own
                    if (!viewModel.navArgs.isSelf()) {
                        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 10.0f), composer2);
                        // The report action gets the same navigator-derived value and view model
                        // as the copy action, so only the action type differs.
                        Modifier reportRow = ClickModifiers.clickable(OooO_2.OooO0oO(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(fillMaxWidth, 50.0f), white, RoundedCornerShapes.roundedCorner(8.0f)), 16.0f, 0.0f, 2), new ReportCommentAction(o0O0O0Oo.OooO0OO_2.of(navigator), viewModel));
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy reportPolicy = BoxMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int reportKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap reportLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda reportContent = LayoutNodeFactory.materialize(reportRow);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            AppUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        if (NodeUpdater.applyPolicyAndLocals(composer2, reportPolicy, setMeasurePolicy, composer2, reportLocalMap, setLocals) || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(reportKeyHash))) {
                            Helpers.registerListener(reportKeyHash, composer2, reportKeyHash, setKeyHash);
                        }
                        NodeContent.invokeContent(0, reportContent, new SkippableUpdater<>(composer2), composer2, 2058660585);
                        IconKt.Icon(PainterResolver.painterResource(R.drawable.ic_comment_report, composer2), "\u4e3e\u62a5", null, null, null, 0.0f, null, composer2, 56, 124);
                        MediaUtil.bindComposeNode(OooOO0_2.OooOOO(companion, 12.0f), composer2);
                        TextStyle reportStyle = ((LocalStyleProvider) composer2.consume(localStyle)).bodyStyle;
                        // The report label uses color_FF4B49, while the copy and delete labels use
                        // color_222222.
                        TextComposable.Text("\u4e3e\u62a5", null, ColorResolver.colorResource(R.color.color_FF4B49, composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reportStyle, composer2, 6, 0, 65530);
                        // The helper closes the row's groups and node in a single call, where the
                        // copy row closes them with four explicit calls.
                        GroupEnds.endNodeGroups(composer2);
                    }
                    composer2.endReplaceableGroup();
                    // The delete row gets a separate group with its own key, so its presence is
                    // tracked apart from the report row.
                    composer2.startReplaceableGroup(103575425);
                    // Delete row, shown when the nav args mark the user as publisher or as the author
                    CommentOperationSheetNavArgs args = viewModel.navArgs;
                    // A worked example: with isSelf true only copy and delete appear; with
                    // isPublisher true and isSelf false all three rows appear; with both false
                    // only copy and report appear.
                    if (args.isPublisher() || args.isSelf()) {
                        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 10.0f), composer2);
                        // Unlike the other rows, the delete action receives resultNavigator itself
                        // instead of a value derived from navigator.
                        Modifier deleteRow = ClickModifiers.clickable(OooO_2.OooO0oO(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(fillMaxWidth, 50.0f), white, RoundedCornerShapes.roundedCorner(8.0f)), 16.0f, 0.0f, 2), new LoadingAction(resultNavigator, viewModel));
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy deletePolicy = BoxMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int deleteKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap deleteLocalMap = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda deleteContent = LayoutNodeFactory.materialize(deleteRow);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            AppUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        if (NodeUpdater.applyPolicyAndLocals(composer2, deletePolicy, setMeasurePolicy, composer2, deleteLocalMap, setLocals) || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(deleteKeyHash))) {
                            Helpers.registerListener(deleteKeyHash, composer2, deleteKeyHash, setKeyHash);
                        }
                        NodeContent.invokeContent(0, deleteContent, new SkippableUpdater<>(composer2), composer2, 2058660585);
                        IconKt.Icon(PainterResolver.painterResource(R.drawable.ic_comment_delete, composer2), "\u5220\u9664\u8bc4\u8bba", null, null, null, 0.0f, null, composer2, 56, 124);
                        MediaUtil.bindComposeNode(OooOO0_2.OooOOO(companion, 12.0f), composer2);
                        TextStyle deleteStyle = ((LocalStyleProvider) composer2.consume(localStyle)).bodyStyle;
                        TextComposable.Text("\u5220\u9664\u8bc4\u8bba", null, ColorResolver.colorResource(R.color.color_222222, composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, deleteStyle, composer2, 6, 0, 65530);
                        GroupEnds.endNodeGroups(composer2);
                    }
                    composer2.endReplaceableGroup();
                    MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 24.0f), composer2);
                    // Closes the column in reverse order: the content group, the node, then the
                    // -1323940314 and -483455358 groups opened before it was created.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }), startRestartGroup, 1573376, 58);
        // The dialog is composed after the panel in the same restart group, so it follows the view
        // model's dialog state whenever this scope recomposes.
        DialogKt.Dialog(null, viewModel.getDialogState(), null, startRestartGroup, 0, 5);
        // endRestartGroup returns null when nothing read in the scope can invalidate it; in that
        // case no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The method is called again with the captured view model and the lowest bit
                    // of changed set. defaults is passed unchanged, so with its lowest bit still
                    // set the model is looked up from the owner again and the captured instance is
                    // ignored.
                    CommentOperationSheetKt.CommentOperationSheet(viewModel, resultNavigator, navigator, composer2, LayoutHelper.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
