/*
 * Composes the report page: it receives or resolves a ReportViewModel, remembers a coroutine scope
 * and emits a column with a top bar whose action pops back to the report destination. When the
 * view model's reason list is empty, it shows an empty view and returns early. Otherwise it builds
 * a lazy list of reason rows, an optional description item, a photo item and a submit item, then
 * adds the upload status and an image picker sheet. Picker results launch an upload coroutine in
 * the remembered scope. Both exits register a restart lambda that calls ReportScreen again with
 * the same view model.
 */
package app.report;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import navigation.CommentActions;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.motion.ResultBuilder;
import app.motion.SetOperationLogger;
import app.motion.SetOperationMerger;

import androidx.compose.ui.Alignment;

import app.util.ColorResourceHelper;

import app.animation.AppUtils;

import com.selmelin.audiox.domain.model.ReportReasonListModel;
import com.selmelin.audiox.presentation.page.report.ReportViewModel;

import kotlin.Unit;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.navigation.destinations.ReportPageDestination;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import lambdas.ComposableLambda;

import lang.Intrinsics;
import lang.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnPolicies;
import layout.WXAuthCallbackHolder;

import lazylist.LazyColumns;
import androidx.compose.foundation.lazy.LazyListScope;
import lazylist.ScopeHolders;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import message.ToastMessage;

import nodes.ComposeNodeCompanion;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import runtime.CompositionContext;
import runtime.Destination;
import runtime.EffectContexts;
import runtime.RecomposeScope;

import app.overlay.NoneState;
import app.overlay.ProgressState;

import toast.ToastHelper;

import useraction.ClearUserHistoryAction;

import vmextras.ViewModelExtras;

import vmfactory.FactoryCreator;

import vmowner.OwnerLookup;

import vmprovider.ViewModelFactory;

import vmstore.ValueBox;

import app.chatroom.gift.EmptyViewKt;
import widgets.ImagePickerSheetKt;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;
import app.chatroom.gift.UploadStatusKt;

public final class ReportScreenKt {

    /**
     * i carries the caller's changed flags and i2 the default mask. Bit 1 of i2 means the view
     * model argument was omitted, and bit 2 marks the second argument as defaulted.
     */
    public static final void ReportScreen(ReportViewModel reportViewModel, CommentActions commentActions, Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(commentActions, "navigator");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-244456041));
        int marker = composerImpl.getCurrentMarker();
        int defaultViewModel = i2 & 1;
        if (defaultViewModel != 0) {
            i3 = i | 2;
        }
        // This sets the navigator slot (mask 112). A defaulted argument sets 48. Otherwise, when
        // the caller left the slot at 0, the composer compares the navigator and sets 32 if it
        // changed or 16 if it did not.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composerImpl.changed(commentActions) ? 32 : 16;
        }
        ReportViewModel reportViewModel3;
        // The whole body is skipped only when the view model was defaulted, the navigator is
        // unchanged and the composer allows skipping. For example, i = 0, i2 = 1 and an unchanged
        // navigator give i3 = 2 | 16 = 18, and 18 & 91 = 18.
        if (defaultViewModel == 1 && (i3 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            reportViewModel3 = reportViewModel;
        } else {
            composerImpl.startDefaults();
            ReportViewModel reportViewModel2;
            // Bit 1 of i is set by the restart lambdas below. While the defaults are still valid,
            // the passed view model is reused instead of being resolved again, and -15 clears the
            // bits worth 2, 4 and 8 in the view model's slot.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (defaultViewModel != 0) {
                    i3 &= -15;
                }
                reportViewModel2 = reportViewModel;
            } else if (defaultViewModel != 0) {
                // The view model is resolved from the current ViewModelStoreOwner through a
                // factory. With no owner the screen cannot start, so it throws.
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = OwnerLookup.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory = FactoryCreator.create(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // Owners that have a default factory supply their own creation extras; any other
                // owner gets the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : ViewModelExtras.Empty.INSTANCE;
                reportViewModel2 = (ReportViewModel) ValueBox.getViewModel(ReportViewModel.class, owner, factory, extras, composerImpl, false, false);
                i3 &= -15;
            } else {
                reportViewModel2 = reportViewModel;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceableGroup(773894976);
            // The remembered coroutine scope holder is reused, and a new one is created only while
            // the slot still holds the empty sentinel. The picker result handler launches uploads
            // in this scope.
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object scopeHolder = remembered == empty ? ScopeHolders.create(EffectContexts.coroutineContextOf(composerImpl), composerImpl) : remembered;
            composerImpl.end(false);
            CoroutineScope coroutineScope = ((Destination) scopeHolder).coroutineScope;
            composerImpl.end(false);
            SystemBarController.apply(false, composerImpl, 0, 1);
            Modifier.Companion companion = Modifier.Companion;
            // Root modifier for the column, with its background set to
            // ClearUserHistoryAction.colorValue.
            Modifier background = OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(companion), ClearUserHistoryAction.colorValue);
            composerImpl.startReplaceableGroup(-483455358);
            // Emits the column node directly, with top arrangement and start alignment. The layout
            // node is created on first insertion and reused on later passes.
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentLocalMap();
            ComposeNodeCompanion.COMPANION.getClass();
            var nodeFactory = ComposeNodeCompanion.Companion.constructor;
            ComposableLambda content = LayoutNodeFactory.materializerOf(background);
            // The node can only be emitted through the expected applier; any other applier fails
            // here.
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.update(composerImpl, measurePolicy, ComposeNodeCompanion.Companion.setMeasurePolicy);
            ComposablesKt.update(composerImpl, localMap, ComposeNodeCompanion.Companion.setLocalMap);
            ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter composeNodeUpdateSetter = ComposeNodeCompanion.Companion.setKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, so unchanged passes skip the node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ResultBuilder.emitTwo(keyHash, composerImpl, keyHash, composeNodeUpdateSetter);
            }
            SetOperationMerger.applyStage(0, content, new ComposableLambdaHolder(composerImpl), composerImpl, 2058660585, 1371652938);
            composerImpl.startReplaceableGroup(1371653003);
            // The back action is recreated whenever the navigator argument changed.
            int navigatorChanged = (i3 & 112) == 32 ? 1 : 0;
            Object dismissValue = composerImpl.rememberedValue();
            // A new action is also built on first composition, while the slot still holds the
            // empty sentinel.
            if (navigatorChanged != 0 || dismissValue == empty) {
                final class ReportDismissAction extends Lambda implements Function0 {
                    public ReportDismissAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        ReportPageDestination destination = ReportPageDestination.INSTANCE;
                        commentActions.popBackTo(destination, false);
                        return Unit.INSTANCE;
                    }
                }
                dismissValue = new ReportDismissAction();
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 function0 = (Function0) dismissValue;
            composerImpl.end(false);
            // Top bar with the report title. It receives the remembered dismiss action as its
            // callback.
            TopBarKt.topBar("举报", 0L, 0L, null, false, null, function0, null, composerImpl, 6, 190);
            composerImpl.startReplaceableGroup(1371653105);
            ReportViewModel reportViewModel4 = reportViewModel2;
            // With no reasons the empty view replaces the list, the upload status and the picker
            // sheet, and the method returns early.
            if (reportViewModel4.reasonList.isEmpty()) {
                EmptyViewKt.emptyView(null, "暂无可以举报的内容", 0L, 0.0f, 0.0f, 0.0f, null, composerImpl, 48, 125);
                // The early return must still close every group opened since the start marker and
                // end the restart group, or the composer's group structure would be left
                // unbalanced.
                composerImpl.endToMarker(marker);
                ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    final class ReportScreenUpdater extends Lambda implements Function2 {
                        public ReportScreenUpdater() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer composer1 = (Composer) obj;
                            ((Number) obj2).intValue();
                            // Re-enters ReportScreen with the view model resolved in this pass.
                            // Because bit 1 of the changed flags is set, the defaults branch
                            // reuses that view model instead of resolving it again.
                            int changed = LayoutHelper.spreadBits(i | 1);
                            ReportScreenKt.ReportScreen(reportViewModel4, commentActions, composer1, changed, i2);
                            return Unit.INSTANCE;
                        }
                    }
                    recomposeScope.updateScope(new ReportScreenUpdater());
                }
                return;
            }
            composerImpl.end(false);
            // List modifier: inset padding around a background taken from a color resource.
            Modifier listModifier = WXAuthCallbackHolder.insetsPadding(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(companion),
                    ColorResourceHelper.getColor(com.welrodor.moonaudio.R.color.color_F5F5F9, composerImpl)));
            // Builds the lazy list in a fixed order: one row per report reason, then a description
            // item only for report type "0", then the photo item, then the submit item.
            final class ReportListContent extends Lambda implements Function1 {
                public ReportListContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    ReportViewModel model = reportViewModel4;
                    SnapshotStateList<ReportReasonListModel> reasons = model.reasonList;
                    int size = reasons.size();
                    ListIndexMapper contentType = new ListIndexMapper(reasons, NullResultFunction.INSTANCE);
                    ReportReasonListContent itemContent = new ReportReasonListContent(reasons, model);
                    lazyListScope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambda(itemContent, -632812321, true));
                    // Any other type string leaves out the description item.
                    if (Intrinsics.areEqual(model.getReportArgs().type, "0")) {
                        ReportContentItemLambda descriptionItem = new ReportContentItemLambda(model);
                        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(descriptionItem, 616167058, true));
                    }
                    CommentActions navigator;
                    ReportPhotoListItem bodyItem = new ReportPhotoListItem(model, navigator = commentActions);
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(bodyItem, -1416580019, true));
                    SubmitButtonItem footerItem = new SubmitButtonItem(model, navigator);
                    lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(footerItem, -1285349066, true));
                    return Unit.INSTANCE;
                }
            }
            ReportListContent reportListContent = new ReportListContent();
            // Kept so that the restart lambda at the end receives the view model resolved in this
            // pass.
            reportViewModel3 = reportViewModel4;
            LazyColumns.lazyColumn(listModifier, null, null, false, null, null, null, false, reportListContent, composerImpl, 0, 254);
            // Closes the column node and the groups opened by the direct emission above.
            SetOperationLogger.closeGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            // The upload progress view reads the view model's uploadState and is composed after
            // the column.
            UploadStatusKt.uploadStatus(null, (ProgressState) reportViewModel3.uploadState.getValue(), composerImpl, 0, 1);
            ReportViewModel currentViewModel = reportViewModel3;
            final class ReportResultHandler extends Lambda implements Function1 {
                public ReportResultHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(list, "resultList");
                    // Only a list of exactly one result launches the upload coroutine in the
                    // remembered scope. An empty list, or a list of two or more, shows the retry
                    // toast instead.
                    if (!list.isEmpty() && list.size() == 1) {
                        ReportPageUploadCoroutine resultJob = new ReportPageUploadCoroutine(currentViewModel, list, null);
                        BuildersKt.launch(coroutineScope, null, 0, resultJob, 3);
                    } else {
                        ToastMessage messages = ToastHelper.messages;
                        ToastHelper.show("返回结果有误,请重试");
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ReportCloseAction extends Lambda implements Function0 {
                public ReportCloseAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    NoneState.Idle idle = NoneState.Idle.INSTANCE;
                    // Setting submitState back to idle feeds into the picker sheet, which reads
                    // that state on the next composition.
                    currentViewModel.submitState.setValue(idle);
                    return Unit.INSTANCE;
                }
            }
            // The picker sheet takes its state from submitState. Results go to the result handler,
            // and closing the sheet resets that state.
            ImagePickerSheetKt.imagePickerSheet((NoneState) reportViewModel3.submitState.getValue(), 0, false, new ReportResultHandler(), new ReportCloseAction(), composerImpl, 384, 2);
        }
        // Registers the restart lambda for the normal path. In the skipped case, reportViewModel3
        // holds the passed view model, so that one is reused.
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            ReportViewModel finalViewModel = reportViewModel3;
            final class ReportScreenUpdater2 extends Lambda implements Function2 {
                public ReportScreenUpdater2() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer1 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int changed = LayoutHelper.spreadBits(i | 1);
                    ReportScreenKt.ReportScreen(finalViewModel, commentActions, composer1, changed, i2);
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new ReportScreenUpdater2());
        }
    }
}
