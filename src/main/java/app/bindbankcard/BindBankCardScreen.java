/*
 * Draws a bank-card binding form with Jetpack Compose and sends every edit and tap back into a
 * BindBankCardViewModel. BindBankCardContent gets the view model, either as passed or from the
 * ViewModelStoreOwner. It reloads the bind config on every resume and shows grey placeholder rows
 * until getUiState().config is non-null. After that it draws the read-only config rows, the
 * editable rows made by BankInputField, two ID photo slots, the submit button, AgreementText, and
 * then the confirm dialog, loading dialog and image picker. Edits go back as setUiState copies of
 * the current state, so the composables only read form values from the view model.
 */
package app.bindbankcard;

import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import OooO0oo.o00000O_2;

import OooOo0.OooOO0O_2;
import OooOo0.o0OO00O_2;
import OooOo0.oOO00O_2;

import OooOo0O.o00000_2;
import OooOo0O.o00O00_2;

import OooOo0o.o0OOO0OO_2;
import OooOo0o.oO00Oo0;
import androidx.compose.foundation.ScrollState;

import OooOoOO.o0000O0O_2;
import OooOoOO.o0000O0O_2$OooOO0O;
import OooOoOO.o0000O0O_2$OooOOOO;
import OooOoOO.o0000O0O_2$OooOo00;
import OooOoOO.o000OO0O_2;
import OooOoOO.o0O00oO0_2;
import OooOoOO.o0OO000o_2;
import OooOoOO.o0oO0Ooo_2;

import Oooo.Oooo000_2;
import Oooo.o00000O0_2;
import runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import Oooo.o0O0oo00_2;
import androidx.compose.runtime.MutableState;
import Oooo.oo0oOO0_2;

import Oooo00o.o0Oo0oo_2;
import Oooo00o.o0OoOo0_2;
import Oooo00o.oo000o_2;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;

import Ooooo00.OooOo00_2;

import androidx.compose.ui.focus.FocusRequester;
import OooooOo.y0;

import Oooooo.oo0oO0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.domain.model.BindBankCardConfigModel;
import com.selmelin.audiox.presentation.page.bindbankcard.BindBankCardViewModel;

import app.chatroom.gift.ConfirmDialogKt;
import app.chatroom.gift.DividerKt;
import app.chatroom.gift.GradientButtonKt;
import components.ImagePickerKt;
import app.chatroom.gift.LifecycleEventEffectKt;
import components.LoadingDialogKt;
import components.RemoteImageKt;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;

import constants.AppConstants;

import java.util.List;

import modifier.ModifierExtensions;

import navigation.NavigatorExtensions;

import o000000.o000000_2;
import o000000.o00oO0o_2;

import o00000oo.o00O000_2;

import o000Oo00.OooOOO_2;

import pay.launch.OooO0o_2;

import o0O0O0Oo.OooO0OO_2;

import o0O0O0o0.OooO00o_2;

import o0o000Oo.o0ooOOo_2;
import o0o000Oo.oo0o0Oo_2;

import o0o000o0.Oooo0_2;

import o0o00O.o00Oo0_2;

import kotlinx.coroutines.CoroutineScope;

import app.grid.o00OO0OO_2;
import o0ooOO0.o00OO0OO_2$OooO00o_2$OooO00o;
import app.grid.o0O00O0o_2;
import app.grid.o0_2;

import o0ooOOoo.oO00OOo0;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;

import oo0o0Oo.OooO0O0_2;

import app.overlay.ConfirmDialogState;
import app.overlay.DismissState;
import state.ImagePickerState;

import toast.ToastUtils;

import toastkit.ToastConfig;

/**
 * Keeps no fields. Form values are read from the view model's getUiState() and written back
 * through its setters, so the static composables below share only the view model, the navigator
 * and the composer.
 */
public final class BindBankCardScreen {

    /**
     * Bit 0 of defaults means the model argument is to be ignored and the view model resolved from
     * the current ViewModelStoreOwner. For example, defaults = 1 with model = null still yields a
     * working view model. In changed, each parameter has a three-bit slot above bit 0: model in
     * 0xe, resultBackNavigator in 0x70, navigator in 0x380.
     */
    public static final void BindBankCardContent(BindBankCardViewModel model, OooO00o_2<Boolean> resultBackNavigator,
            OooO0OO_2 navigator, Composer composer, int changed, int defaults) {
        // dirty starts as a copy of changed and is altered only when the model is defaulted. Its
        // navigator slot is later forwarded to AgreementText.
        int dirty = changed;
        Oooo0_2.OooO0oO(resultBackNavigator, "resultBackNavigator");
        Oooo0_2.OooO0oO(navigator, "navigator");
        // Opens the restart group keyed 824054868. Both exits of this function, the loading return
        // and the normal end, close it with endRestartGroup and register a restart lambda on the
        // result.
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(824054868));
        // Kept for the loading branch, which hands this marker back before ending the restart
        // group because it returns without making the closing calls that the full layout makes.
        int marker = startRestartGroup.OooO0OO();
        Integer zero = 0;
        BindBankCardViewModel resolvedModel;
        // The defaulted-model path is wrapped in its own replaceable group, so a later call that
        // passes a model does not reuse the slots of the lookup.
        if ((defaults & 1) != 0) {
            startRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner viewModelStoreOwner = o000Oo0O.OooO0OO_2.OooO00o(startRestartGroup);
            // Without an owner there is nowhere to store the view model, so composition stops here
            // with an IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            oO00OOo0 factory = o000OOo0.OooO00o_2.OooO00o(viewModelStoreOwner, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1729797275);
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras. Any other owner gets CreationExtras.Empty.
            androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            resolvedModel = (BindBankCardViewModel) Oooo00o.o000O0_2.OooO0O0(BindBankCardViewModel.class,
                    viewModelStoreOwner, factory, extras, startRestartGroup, false, false);
            // Clears the model's slot bits (0xe), so dirty no longer carries whatever changed said
            // about the ignored model argument.
            dirty = changed & ~0xe;
        } else {
            resolvedModel = model;
        }
        // Read from LocalFocusManager once per composition and captured as focus by the photo and
        // submit click handlers, which call OooOOO(false) on it before acting.
        y0 focusManager = y0.of(startRestartGroup.consume(CompositionLocalsKt.getLocalFocusManager()));
        startRestartGroup.startReplaceableGroup(911309828);
        Object remembered = startRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // This is the remember pattern the file uses throughout. The slot value is compared with
        // Composer.Companion.getEmpty(), and only on a miss is a new value built and stored with
        // updateRememberedValue. Later compositions get the same object back.
        if (remembered == empty) {
            remembered = OooO0O0.OooO00o_2.OooOOO(new FocusRequester());
            startRestartGroup.updateRememberedValue(remembered);
        }
        MutableState rememberedState = (MutableState) remembered;
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(773894976);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object scopeSlot = startRestartGroup.rememberedValue();
        Object scopeHolder = scopeSlot == empty
                ? OooOoo0.o000Oo0_2.OooO00o(Oooo.o000_2.OooO0Oo(startRestartGroup), startRestartGroup)
                : scopeSlot;
        startRestartGroup.endReplaceableGroup();
        // This coroutine scope belongs to the composition, not the view model. PickResult launches
        // uploads on it, while the refresh and bind jobs are launched on the scope obtained from
        // o00O00_2.OooOo0o(viewModel).
        CoroutineScope coroutineScope = ((o00000O0_2) scopeHolder).OooOOOo;
        startRestartGroup.endReplaceableGroup();
        ScrollState scrollState = oO00Oo0.OooO0O0(startRestartGroup);
        // The alias captured by ResumeObserver, so the observer works on the view model resolved
        // above, whether it was passed in or looked up.
        BindBankCardViewModel lifecycleModel = resolvedModel;
        // Reloads the bind config every time the screen resumes.
        final class ResumeObserver extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
            public ResumeObserver() {
                super(2);
            }

            @Override
            public final Object OooOOo0(Object sourceArg, Object eventArg) {
                LifecycleOwner source = (LifecycleOwner) sourceArg;
                Lifecycle.Event event = (Lifecycle.Event) eventArg;
                Oooo0_2.OooO0oO(source, "source");
                Oooo0_2.OooO0oO(event, "event");
                // Only ON_RESUME starts a reload. Any other lifecycle event passes through without
                // touching the view model and returns the same unit value.
                if (event == Lifecycle.Event.ON_RESUME) {
                    BindBankCardViewModel target = lifecycleModel;
                    // The running job is read before the field is overwritten, so
                    // RefreshConfigTask receives the job it replaces and refreshJob always ends up
                    // pointing at the newest launch.
                    kotlinx.coroutines.Job previousJob = target.refreshJob;
                    target.refreshJob = o0o00Oo.OooOOO_2.OooO0O0(o00O00_2.OooOo0o(target), null, 0,
                            new RefreshConfigTask(previousJob, target, true, null), 3);
                }
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        // Registers the observer. The trailing 1 is the defaults mask for LifecycleEventEffect,
        // and the leading null is the argument that mask marks as defaulted.
        LifecycleEventEffectKt.LifecycleEventEffect(null, new ResumeObserver(), startRestartGroup, 0, 1);
        SystemBarController.apply(false, startRestartGroup, 0, 1);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier rootModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(modifierCompanion), oo0oO0_2.OooO0o0);
        startRestartGroup.startReplaceableGroup(-483455358);
        // The vertical arrangement and start alignment chosen here are reused by the scrolling
        // form column further down, so both columns stack their children the same way.
        o0000O0O_2$OooOo00 topArrangement = o0000O0O_2.OooO0OO;
        OooOo00_2.OooO00o_2 startAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOOO0;
        o0O00O0o_2 columnPolicy = o000OO0O_2.OooO00o(topArrangement, startAlignment, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // Emits the root layout node. The compound key hash and the current CompositionLocalMap
        // are captured before the node exists, so the setters below can write them onto it.
        int compositeKey = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
        OooO0o_2$OooO00o nodeConstructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
        oOO rootContent = o0_2.OooO0O0(rootModifier);
        Applier<?> applier = startRestartGroup.getApplier();
        // The applier must be an Applier before any node is created. If not, o00000_2.OooOOO is
        // called and the null throw ends composition.
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startRestartGroup.startReusableNode();
        // On first composition getInserting() is true and a fresh node is built from
        // nodeConstructor. On later passes useNode() reuses the node already in the slot table.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeConstructor);
        } else {
            startRestartGroup.useNode();
        }
        ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
        o0O0oo00_2.OooO00o(startRestartGroup, columnPolicy, setMeasurePolicy);
        ooOOO0Oo$OooO00o_2$OooOO0 setLocalMap = ooOOO0Oo.OooO00o_2.OooO0o0;
        o0O0oo00_2.OooO00o(startRestartGroup, localMap, setLocalMap);
        ooOOO0Oo$OooO00o_2$OooO00o setCompositeKey = ooOOO0Oo.OooO00o_2.OooO_3;
        // The composite key is written only when inserting or when the remembered value differs
        // from compositeKey. A later pass with an unchanged key therefore skips the setter.
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), compositeKey)) {
            OooOo0.OooO_2.OooO0o(compositeKey, startRestartGroup, compositeKey, setCompositeKey);
        }
        // Invokes the root column's content under the group key 2058660585, which every row and
        // column in this file also passes at this step.
        o0OO00O_2.OooO0O0(startRestartGroup, rootContent, startRestartGroup, zero, 2058660585);
        startRestartGroup.startReplaceableGroup(-2071011871);
        startRestartGroup.startReplaceableGroup(-2071011803);
        // Tells whether the remembered back handler must be rebuilt. The navigator slot (changed &
        // 0x380) is read this way: 0, unknown, gives 0 ^ 0x180 = 384 > 256, so changed(navigator)
        // decides. 128, same, gives 256, which is not > 256 and not 256 in the raw slot, so it is
        // reused. 256, different, fails the first test but hits the second, so it is rebuilt. 384,
        // static, gives 0 and is reused.
        int navigatorChanged = (changed & 0x380 ^ 0x180) > 256 && startRestartGroup.changed(navigator)
                || (changed & 0x180) == 256 ? 1 : 0;
        Object backSlot = startRestartGroup.rememberedValue();
        // Rebuilding only on a changed navigator or an empty slot keeps the same BackClick
        // instance across recompositions, so TopBar is not handed a new lambda every pass.
        if (navigatorChanged != 0 || backSlot == empty) {
            final class BackClick extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                public BackClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The back arrow only calls OooO00o on the navigator. Nothing is passed back
                    // through resultBackNavigator on this path.
                    navigator.OooO00o();
                    return o0OoooO.oOOoOOO0.OooO00o;
                }
            }
            backSlot = new BackClick();
            startRestartGroup.updateRememberedValue(backSlot);
        }
        o0o000Oo.OooOo00_2 onBack = (o0o000Oo.OooOo00_2) backSlot;
        startRestartGroup.endReplaceableGroup();
        // The aliases let the local classes below capture the scope, the focus value and the
        // resolved view model.
        CoroutineScope scope = coroutineScope;
        y0 focus = focusManager;
        BindBankCardViewModel viewModel = resolvedModel;
        // The 6 and 190 are TopBar's changed and defaults masks. Every argument left as null, 0L
        // or false here is one that the defaults mask marks as omitted.
        TopBarKt.TopBar("\u7ed1\u5b9a\u94f6\u884c\u5361", 0L, 0L, null, false, null, onBack, null, startRestartGroup, 6,
                190);
        // The form column, not the root column, is given scrollState, so the form rows scroll
        // while TopBar stays above them.
        Modifier formModifier = oO00Oo0.OooO0OO(o0OO000o_2.OooOO0O(OooO_2.OooO0oO(modifierCompanion, 16.0F, 0.0F,
                2)), scrollState);
        startRestartGroup.startReplaceableGroup(-483455358);
        o0O00O0o_2 formPolicy = o000OO0O_2.OooO00o(topArrangement, startAlignment, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int formKey = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap formLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        oOO formContent = o0_2.OooO0O0(formModifier);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeConstructor);
        } else {
            startRestartGroup.useNode();
        }
        o0O0oo00_2.OooO00o(startRestartGroup, formPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(startRestartGroup, formLocalMap, setLocalMap);
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), formKey)) {
            OooOo0.OooO_2.OooO0o(formKey, startRestartGroup, formKey, setCompositeKey);
        }
        o0OO00O_2.OooO0O0(startRestartGroup, formContent, startRestartGroup, zero, 2058660585);
        startRestartGroup.startReplaceableGroup(1084233160);
        startRestartGroup.startReplaceableGroup(1084233160);
        // This snapshot alone chooses between the loading rows and the real form. The rows below
        // read getUiState().config again on their own.
        BindBankCardConfigModel config = viewModel.getUiState().config;
        o0O00oO0_2 rowScope = o0O00oO0_2.OooO00o;
        OooOo00_2.OooO0O0_2 centerVertically = Ooooo00.OooOOOO_2.OooO00o_2.OooOO0O;
        if (config == null) {
            // Placeholder rows while the config is still loading.
            for (int row = 0; row < 3; row++) {
                // Each placeholder row is 52 high, the same height as the real rows. It has a
                // 200-wide and a 100-wide grey rounded box, each 28 high with radius 8, with a
                // free spacer between them, so the three rows hold the space of the form that will
                // replace them.
                Modifier rowModifier = OooOO0_2.OooO0oO(OooOO0_2.OooO00o, 52.0F);
                startRestartGroup.startReplaceableGroup(693286680);
                o0O00O0o_2 rowPolicy = o0oO0Ooo_2.OooO00o(o0000O0O_2.OooO00o, centerVertically, startRestartGroup);
                startRestartGroup.startReplaceableGroup(-1323940314);
                int rowKey = startRestartGroup.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
                OooO0o_2$OooO00o rowConstructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
                oOO rowContent = o0_2.OooO0O0(rowModifier);
                if (!(applier instanceof Applier)) {
                    o00000_2.OooOOO();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(rowConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                o0O0oo00_2.OooO00o(startRestartGroup, rowPolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
                o0O0oo00_2.OooO00o(startRestartGroup, rowLocalMap, ooOOO0Oo.OooO00o_2.OooO0o0);
                ooOOO0Oo$OooO00o_2$OooO00o rowSetKey = ooOOO0Oo.OooO00o_2.OooO_3;
                if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), rowKey)) {
                    OooOo0.OooO_2.OooO0o(rowKey, startRestartGroup, rowKey, rowSetKey);
                }
                o0OO00O_2.OooO0O0(startRestartGroup, rowContent, startRestartGroup, zero, 2058660585);
                OooOoOO.o000O000_2.OooO00o(androidx.compose.foundation.OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifierCompanion,
                        200.0F), 28.0F), OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_EEEEEE,
                        startRestartGroup), Oooo00O.OooOOOO_2.OooO00o(8.0F)), startRestartGroup, 0);
                o00000O_2.OooO(rowScope.OooO0O0(modifierCompanion, 1.0F, true), startRestartGroup);
                OooOoOO.o000O000_2.OooO00o(androidx.compose.foundation.OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifierCompanion,
                        100.0F), 28.0F), OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_EEEEEE,
                        startRestartGroup), Oooo00O.OooOOOO_2.OooO00o(8.0F)), startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endNode();
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
            // This branch returns before the form, the dialogs and the image picker. None of
            // ConfirmDialog, LoadingDialog or ImagePicker is composed until config becomes
            // non-null.
            startRestartGroup.OooOoOO(marker);
            RecomposeScopeImpl scopeUpdater = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
            if (scopeUpdater != null) {
                final class RecomposeLoading extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                    public RecomposeLoading() {
                        super(2);
                    }

                    @Override
                    public final Object OooOOo0(Object composerArg, Object forceArg) {
                        ComposerImpl nextComposer = ComposerImpl.of(composerArg);
                        ((Number) forceArg).intValue();
                        // The rerun passes the resolved viewModel, but defaults is unchanged. When
                        // bit 0 is set, the rerun therefore looks the view model up from the owner
                        // again instead of using this argument.
                        BindBankCardScreen.BindBankCardContent(viewModel, resultBackNavigator, navigator, nextComposer,
                                OooO0o_2.OooO0o0(changed | 1), defaults);
                        return o0OoooO.oOOoOOO0.OooO00o;
                    }
                }
                scopeUpdater.updateScope(new RecomposeLoading());
            }
            return;
        }
        startRestartGroup.endReplaceableGroup();
        Modifier fillWidth = OooOO0_2.OooO00o;
        // The first real row shows the real name from config. The name, ID number and mobile rows
        // all use this 52-high, full-width, vertically centred row layout.
        Modifier nameRowModifier = OooOO0_2.OooO0oO(fillWidth, 52.0F);
        startRestartGroup.startReplaceableGroup(693286680);
        o0000O0O_2$OooOOOO startArrangement = o0000O0O_2.OooO00o;
        o0O00O0o_2 nameRowPolicy = o0oO0Ooo_2.OooO00o(startArrangement, centerVertically, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int nameRowKey = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap nameRowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        oOO nameRowContent = o0_2.OooO0O0(nameRowModifier);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeConstructor);
        } else {
            startRestartGroup.useNode();
        }
        o0O0oo00_2.OooO00o(startRestartGroup, nameRowPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(startRestartGroup, nameRowLocalMap, setLocalMap);
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), nameRowKey)) {
            OooOo0.OooO_2.OooO0o(nameRowKey, startRestartGroup, nameRowKey, setCompositeKey);
        }
        o0OO00O_2.OooO0O0(startRestartGroup, nameRowContent, startRestartGroup, zero, 2058660585);
        // Gives the label the row's free width through rowScope, which pushes the value text that
        // follows to the row's end edge. The ID, mobile and photo label rows use the same
        // modifier.
        Modifier nameLabelModifier = rowScope.OooO0O0(modifierCompanion, 1.0F, true);
        o000000_2 nameLabelStyle = Oooo00o.o0oO0Ooo_2.OooO0o0(startRestartGroup).OooOOO0;
        u3.OooO0O0("\u771f\u5b9e\u59d3\u540d", nameLabelModifier,
                OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, startRestartGroup), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, nameLabelStyle, startRestartGroup, 6, 0, 65528);
        BindBankCardConfigModel nameConfig = viewModel.getUiState().config;
        // The config is re-read from the current UI state rather than reusing the snapshot taken
        // before the loading check.
        String realName = String.valueOf(nameConfig != null ? nameConfig.getRealName() : null);
        o000000_2 nameValueStyle = Oooo00o.o0oO0Ooo_2.OooO0o0(startRestartGroup).OooOOO0;
        u3.OooO0O0(realName, null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_666666, startRestartGroup),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameValueStyle, startRestartGroup, 0, 0,
                65530);
        // Sits where the placeholder rows make their explicit end calls, after the row's content,
        // and closes out the name row.
        OooOO0O_2.OooO0Oo(startRestartGroup, false, true, false, false);
        DividerKt.Divider(null, 0L, startRestartGroup, 0, 3);
        Modifier idRowModifier = OooOO0_2.OooO0oO(fillWidth, 52.0F);
        // Makes in one call both group starts (693286680 and -1323940314) that the other rows pass
        // to separate calls, and returns the row measure policy.
        o0O00O0o_2 idRowPolicy = oOO00O_2.OooO0Oo(startRestartGroup, 693286680, startArrangement, centerVertically,
                startRestartGroup, -1323940314);
        int idRowKey = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap idRowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        oOO idRowContent = o0_2.OooO0O0(idRowModifier);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeConstructor);
        } else {
            startRestartGroup.useNode();
        }
        o0O0oo00_2.OooO00o(startRestartGroup, idRowPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(startRestartGroup, idRowLocalMap, setLocalMap);
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), idRowKey)) {
            OooOo0.OooO_2.OooO0o(idRowKey, startRestartGroup, idRowKey, setCompositeKey);
        }
        o0OO00O_2.OooO0O0(startRestartGroup, idRowContent, startRestartGroup, zero, 2058660585);
        Modifier idLabelModifier = rowScope.OooO0O0(modifierCompanion, 1.0F, true);
        o000000_2 idLabelStyle = Oooo00o.o0oO0Ooo_2.OooO0o0(startRestartGroup).OooOOO0;
        u3.OooO0O0("\u8eab\u4efd\u8bc1\u53f7", idLabelModifier,
                OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, startRestartGroup), 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, idLabelStyle, startRestartGroup, 6, 0, 65528);
        BindBankCardConfigModel idConfig = viewModel.getUiState().config;
        String idCard = String.valueOf(idConfig != null ? idConfig.getIdCard() : null);
        o000000_2 idValueStyle = Oooo00o.o0oO0Ooo_2.OooO0o0(startRestartGroup).OooOOO0;
        u3.OooO0O0(idCard, null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_666666, startRestartGroup),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idValueStyle, startRestartGroup, 0, 0,
                65530);
        OooOO0O_2.OooO0Oo(startRestartGroup, false, true, false, false);
        DividerKt.Divider(null, 0L, startRestartGroup, 0, 3);
        // The copy mask 253 is 0b11111101: only bit 1 is clear, so only the second argument, the
        // new card number, replaces a field. The false in the sixth position is ignored because
        // bit 5 is set.
        final class CardNumberChange extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public CardNumberChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object valueArg) {
                String text = (String) valueArg;
                Oooo0_2.OooO0oO(text, "it");
                viewModel.setUiState(BindBankCardState.copy(viewModel.getUiState(), null, text, null, null, null,
                        false, null, null, 253));
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        // changed 6 marks the label slot (0xe) as static, and defaults 4 marks the placeholder as
        // omitted. BankInputField therefore builds its hint from the label.
        BankInputField("\u94f6\u884c\u5361\u53f7", viewModel.getUiState().cardNumber, null, new CardNumberChange(),
                startRestartGroup, 6, 4);
        DividerKt.Divider(null, 0L, startRestartGroup, 0, 3);
        final class BankNameChange extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public BankNameChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object valueArg) {
                String text = (String) valueArg;
                Oooo0_2.OooO0oO(text, "it");
                // Mask 251 is 0b11111011: only bit 2 is clear, so the bank name in the third
                // position is the one field replaced.
                viewModel.setUiState(BindBankCardState.copy(viewModel.getUiState(), null, null, text, null, null,
                        false, null, null, 251));
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        BankInputField("\u94f6\u884c\u540d\u79f0", viewModel.getUiState().bankName, null, new BankNameChange(),
                startRestartGroup, 6, 4);
        DividerKt.Divider(null, 0L, startRestartGroup, 0, 3);
        final class BranchNameChange extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public BranchNameChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object valueArg) {
                String text = (String) valueArg;
                Oooo0_2.OooO0oO(text, "it");
                // Mask 247 is 0b11110111: only bit 3 is clear, so only the branch name changes.
                viewModel.setUiState(BindBankCardState.copy(viewModel.getUiState(), null, null, null, text, null,
                        false, null, null, 247));
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        // changed 390 is 6 + 384. It marks both the label slot (0xe) and the placeholder slot
        // (0x380) as static. With defaults 0, the explicit placeholder text becomes the hint
        // instead of the label.
        BankInputField("\u5f00\u6237\u652f\u884c", viewModel.getUiState().branchName,
                "\u5f00\u6237\u652f\u884c\u540d\u79f0", new BranchNameChange(), startRestartGroup, 390, 0);
        DividerKt.Divider(null, 0L, startRestartGroup, 0, 3);
        // Tapping the mobile row opens mobile binding when no mobile is bound yet.
        final class MobileRowClick extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
            public MobileRowClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BindBankCardConfigModel mobileConfig = viewModel.getUiState().config;
                String mobile;
                if (mobileConfig != null) {
                    mobile = mobileConfig.getMobile();
                } else {
                    mobile = null;
                }
                // The mobile counts as missing when it is null or o00Oo0_2.OooOOo0 flags it. Only
                // then does a tap navigate; tapping the row with a bound mobile does nothing.
                if ((mobile != null && !o00Oo0_2.OooOOo0(mobile) ? 0 : 1) != 0) {
                    NavigatorExtensions.navigateToBindMobile(navigator);
                }
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        Modifier mobileRowModifier = ModifierExtensions.onClick(OooOO0_2.OooO0oO(fillWidth, 52.0F),
                new MobileRowClick());
        startRestartGroup.startReplaceableGroup(693286680);
        o0O00O0o_2 mobileRowPolicy = o0oO0Ooo_2.OooO00o(startArrangement, centerVertically, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int mobileRowKey = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap mobileRowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        oOO mobileRowContent = o0_2.OooO0O0(mobileRowModifier);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeConstructor);
        } else {
            startRestartGroup.useNode();
        }
        o0O0oo00_2.OooO00o(startRestartGroup, mobileRowPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(startRestartGroup, mobileRowLocalMap, setLocalMap);
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), mobileRowKey)) {
            OooOo0.OooO_2.OooO0o(mobileRowKey, startRestartGroup, mobileRowKey, setCompositeKey);
        }
        o0OO00O_2.OooO0O0(startRestartGroup, mobileRowContent, startRestartGroup, zero, 2058660585);
        Modifier mobileLabelModifier = rowScope.OooO0O0(modifierCompanion, 1.0F, true);
        o000000_2 mobileLabelStyle = Oooo00o.o0oO0Ooo_2.OooO0o0(startRestartGroup).OooOOO0;
        long mobileLabelColor = OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, startRestartGroup);
        u3.OooO0O0("\u624b\u673a\u53f7\u7801", mobileLabelModifier, mobileLabelColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, mobileLabelStyle, startRestartGroup, 6, 0, 65528);
        BindBankCardConfigModel mobileKeyConfig = viewModel.getUiState().config;
        startRestartGroup.startReplaceableGroup(251098076);
        // The remembered state is rebuilt only when composer.changed reports a different config. A
        // new config brings a fresh MobileUnbound, while an unchanged one reuses the old state.
        boolean configChanged = startRestartGroup.changed(mobileKeyConfig);
        Object unboundSlot = startRestartGroup.rememberedValue();
        if (configChanged || unboundSlot == empty) {
            final class MobileUnbound extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                public MobileUnbound() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    BindBankCardConfigModel mobileConfig = viewModel.getUiState().config;
                    String mobile;
                    if (mobileConfig != null) {
                        mobile = mobileConfig.getMobile();
                    } else {
                        mobile = null;
                    }
                    // Re-reads config at call time, so the answer follows the latest UI state and
                    // not the config that keyed the remember. A null mobile or one flagged by
                    // o00Oo0_2.OooOOo0 counts as unbound.
                    return mobile == null || o00Oo0_2.OooOOo0(mobile);
                }
            }
            unboundSlot = OooO0O0.OooO00o_2.OooOO0O(new MobileUnbound());
            startRestartGroup.updateRememberedValue(unboundSlot);
        }
        State unboundState = (State) unboundSlot;
        startRestartGroup.endReplaceableGroup();
        // The two branches open groups with different keys (251098319 and 251098757), so switching
        // between unbound and bound replaces the group's content instead of reusing the other
        // branch's slots.
        if (isUnbound(unboundState)) {
            startRestartGroup.startReplaceableGroup(251098319);
            o000000_2 unboundStyle = Oooo00o.o0oO0Ooo_2.OooO0o0(startRestartGroup).OooOOO0;
            u3.OooO0O0("\u672a\u7ed1\u5b9a", null,
                    OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_999999, startRestartGroup), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, unboundStyle, startRestartGroup, 6, 0, 65530);
            // The small right arrow appears only while unbound, next to the same text used as its
            // content description. A bound mobile shows plain text with no arrow.
            o0OOO0OO_2.OooO00o(oo0o0Oo.OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_arrrow_right_grey_small,
                    startRestartGroup), "\u672a\u7ed1\u5b9a", null, null, null, 0.0F, null, startRestartGroup, 56, 124);
        } else {
            startRestartGroup.startReplaceableGroup(251098757);
            BindBankCardConfigModel mobileConfig = viewModel.getUiState().config;
            String mobileText = String.valueOf(mobileConfig != null ? mobileConfig.getMobile() : null);
            o000000_2 mobileStyle = Oooo00o.o0oO0Ooo_2.OooO0o0(startRestartGroup).OooOOO0;
            u3.OooO0O0(mobileText, null,
                    OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_666666, startRestartGroup), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, mobileStyle, startRestartGroup, 0, 0, 65530);
        }
        startRestartGroup.endReplaceableGroup();
        OooOO0O_2.OooO0Oo(startRestartGroup, false, true, false, false);
        DividerKt.Divider(null, 0L, startRestartGroup, 0, 3);
        // Read once before the field is built. The field shows this value and writes edits back
        // through AlipayAccountChange.
        String alipayAccount = viewModel.getUiState().alipayAccount;
        final class AlipayAccountChange extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public AlipayAccountChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object valueArg) {
                String text = (String) valueArg;
                Oooo0_2.OooO0oO(text, "it");
                // Mask 239 is 0b11101111: only bit 4 is clear, so only the alipayAccount field is
                // replaced.
                viewModel.setUiState(BindBankCardState.copy(viewModel.getUiState(), null, null, null, null, text,
                        false, null, null, 239));
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        // Uses the same 390 mask as the branch row: the label and the explicit placeholder are
        // both static.
        BankInputField("\u652f\u4ed8\u5b9d\u53f7", alipayAccount, "\u652f\u4ed8\u5b9d\u8d26\u53f7",
                new AlipayAccountChange(), startRestartGroup, 390, 0);
        DividerKt.Divider(null, 0L, startRestartGroup, 0, 3);
        final class IdCardRowClick extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
            public IdCardRowClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BindBankCardConfigModel mobileConfig = viewModel.getUiState().config;
                String mobile;
                if (mobileConfig != null) {
                    mobile = mobileConfig.getMobile();
                } else {
                    mobile = null;
                }
                // The photo label row runs the same mobile check as the mobile row. Tapping it
                // without a bound mobile goes to mobile binding, and it never opens the image
                // picker.
                if ((mobile != null && !o00Oo0_2.OooOOo0(mobile) ? 0 : 1) != 0) {
                    NavigatorExtensions.navigateToBindMobile(navigator);
                }
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        Modifier idCardRowModifier = ModifierExtensions.onClick(OooOO0_2.OooO0oO(fillWidth, 52.0F),
                new IdCardRowClick());
        startRestartGroup.startReplaceableGroup(693286680);
        o0O00O0o_2 idCardRowPolicy = o0oO0Ooo_2.OooO00o(startArrangement, centerVertically, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int idCardRowKey = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap idCardRowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        oOO idCardRowContent = o0_2.OooO0O0(idCardRowModifier);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeConstructor);
        } else {
            startRestartGroup.useNode();
        }
        o0O0oo00_2.OooO00o(startRestartGroup, idCardRowPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(startRestartGroup, idCardRowLocalMap, setLocalMap);
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), idCardRowKey)) {
            OooOo0.OooO_2.OooO0o(idCardRowKey, startRestartGroup, idCardRowKey, setCompositeKey);
        }
        o0OO00O_2.OooO0O0(startRestartGroup, idCardRowContent, startRestartGroup, zero, 2058660585);
        Modifier idCardLabelModifier = rowScope.OooO0O0(modifierCompanion, 1.0F, true);
        o000000_2 idCardLabelStyle = Oooo00o.o0oO0Ooo_2.OooO0o0(startRestartGroup).OooOOO0;
        long idCardLabelColor = OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, startRestartGroup);
        u3.OooO0O0("\u8eab\u4efd\u8bc1\u6b63\u53cd\u9762", idCardLabelModifier, idCardLabelColor, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, idCardLabelStyle, startRestartGroup, 6, 0, 65528);
        OooOO0O_2.OooO0Oo(startRestartGroup, false, true, false, false);
        // The photo row is 100 high, and its arrangement places the front image at the start and
        // the back image at the end, with the gap between them.
        Modifier photosRowModifier = OooOO0_2.OooO0oO(fillWidth, 100.0F);
        o0000O0O_2$OooOO0O spaceBetween = o0000O0O_2.OooO0oO;
        startRestartGroup.startReplaceableGroup(693286680);
        o0O00O0o_2 photosRowPolicy = o0oO0Ooo_2.OooO00o(spaceBetween, centerVertically, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int photosRowKey = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap photosRowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        oOO photosRowContent = o0_2.OooO0O0(photosRowModifier);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeConstructor);
        } else {
            startRestartGroup.useNode();
        }
        o0O0oo00_2.OooO00o(startRestartGroup, photosRowPolicy, setMeasurePolicy);
        o0O0oo00_2.OooO00o(startRestartGroup, photosRowLocalMap, setLocalMap);
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), photosRowKey)) {
            OooOo0.OooO_2.OooO0o(photosRowKey, startRestartGroup, photosRowKey, setCompositeKey);
        }
        o0OO00O_2.OooO0O0(startRestartGroup, photosRowContent, startRestartGroup, zero, 2058660585);
        final class FrontImageClick extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
            public FrontImageClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                focus.OooOOO(false);
                // isPickingFront is set before the picker is activated, so it already names the
                // tapped side when a result arrives in PickResult.
                viewModel.isPickingFront = true;
                ImagePickerState.Active active = ImagePickerState.Active.INSTANCE;
                viewModel.imagePickerState.setValue(active);
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        Modifier frontModifier = ModifierExtensions.onClick(OooOO0_2.OooOOO(modifierCompanion, 146.0F),
                new FrontImageClick());
        o0OoOo0.oo00o_2 frontPainter;
        // A flagged front URL shows the bundled example drawable, and any other value is loaded
        // through rememberRemotePainter. The different group keys keep the remote painter's
        // remembered state out of the drawable branch.
        if (o00Oo0_2.OooOOo0(viewModel.getUiState().idCardFrontUrl)) {
            startRestartGroup.startReplaceableGroup(251100841);
            frontPainter = oo0o0Oo.OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_id_card_front_example,
                    startRestartGroup);
        } else {
            startRestartGroup.startReplaceableGroup(251100947);
            frontPainter = RemoteImageKt.rememberRemotePainter(viewModel.getUiState().idCardFrontUrl, null,
                    startRestartGroup, 0, 14);
        }
        startRestartGroup.endReplaceableGroup();
        // Both photos use this content scale and the same 146 size value, so the two slots line
        // up.
        o00OO0OO_2$OooO00o_2$OooO00o cropScale = o00OO0OO_2.OooO00o_2.OooO00o;
        o0OOO0OO_2.OooO00o(frontPainter, "\u8eab\u4efd\u8bc1\u6b63\u9762", frontModifier, null, cropScale, 0.0F, null,
                startRestartGroup, 24632, 104);
        final class BackImageClick extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
            public BackImageClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                focus.OooOOO(false);
                // The back slot differs from the front slot only in this flag. Both then set the
                // same shared imagePickerState to Active.
                viewModel.isPickingFront = false;
                ImagePickerState.Active active = ImagePickerState.Active.INSTANCE;
                viewModel.imagePickerState.setValue(active);
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        Modifier backModifier = ModifierExtensions.onClick(OooOO0_2.OooOOO(modifierCompanion, 146.0F),
                new BackImageClick());
        o0OoOo0.oo00o_2 backPainter;
        // Mirrors the front slot: a flagged back URL shows the example drawable, otherwise the
        // remote painter, again in groups with separate keys.
        if (o00Oo0_2.OooOOo0(viewModel.getUiState().idCardBackUrl)) {
            startRestartGroup.startReplaceableGroup(251101682);
            backPainter = oo0o0Oo.OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_id_card_back_example,
                    startRestartGroup);
        } else {
            startRestartGroup.startReplaceableGroup(251101787);
            backPainter = RemoteImageKt.rememberRemotePainter(viewModel.getUiState().idCardBackUrl, null,
                    startRestartGroup, 0, 14);
        }
        startRestartGroup.endReplaceableGroup();
        o0OOO0OO_2.OooO00o(backPainter, "\u8eab\u4efd\u8bc1\u53cd\u9762", backModifier, null, cropScale, 0.0F, null,
                startRestartGroup, 24632, 104);
        OooOO0O_2.OooO0Oo(startRestartGroup, false, true, false, false);
        o00000O_2.OooO(OooOO0_2.OooO0oO(modifierCompanion, 38.0F), startRestartGroup);
        // The view model's button state is handed to GradientButton, and SubmitClick resets it to
        // Idle before starting a bind.
        DismissState buttonState = viewModel.getButtonState();
        // Validates the form in order and either shows a hint, asks to bind a mobile, or submits.
        final class SubmitClick extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
            public SubmitClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // OooOOO(false) is called on the focus value before any check, whether the tap
                // ends in a toast, the dialog or a submit.
                focus.OooOOO(false);
                String message;
                // The fields are checked in a fixed order: card number, bank name, branch name,
                // alipayAccount, front photo, back photo. The first one o00Oo0_2.OooOOo0 flags
                // picks the toast and ends the checks. For example, with the card number and bank
                // name filled but the branch name flagged, the branch message is shown and the
                // photos are not checked.
                if (o00Oo0_2.OooOOo0(viewModel.getUiState().cardNumber)) {
                    ToastConfig toastConfig = ToastUtils.CONFIG;
                    message = "\u8bf7\u8f93\u5165\u94f6\u884c\u5361\u53f7";
                } else if (o00Oo0_2.OooOOo0(viewModel.getUiState().bankName)) {
                    ToastConfig toastConfig = ToastUtils.CONFIG;
                    message = "\u8bf7\u8f93\u5165\u94f6\u884c\u540d\u79f0";
                } else if (o00Oo0_2.OooOOo0(viewModel.getUiState().branchName)) {
                    ToastConfig toastConfig = ToastUtils.CONFIG;
                    message = "\u8bf7\u8f93\u5165\u5f00\u6237\u652f\u884c\u540d\u79f0";
                } else if (o00Oo0_2.OooOOo0(viewModel.getUiState().alipayAccount)) {
                    ToastConfig toastConfig = ToastUtils.CONFIG;
                    message = "\u8bf7\u8f93\u5165\u652f\u4ed8\u5b9d\u8d26\u53f7";
                } else if (o00Oo0_2.OooOOo0(viewModel.getUiState().idCardFrontUrl)) {
                    ToastConfig toastConfig = ToastUtils.CONFIG;
                    message = "\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u6b63\u9762\u7167\u7247";
                } else if (o00Oo0_2.OooOOo0(viewModel.getUiState().idCardBackUrl)) {
                    ToastConfig toastConfig = ToastUtils.CONFIG;
                    message = "\u8bf7\u4e0a\u4f20\u8eab\u4efd\u8bc1\u53cd\u9762\u7167\u7247";
                } else {
                    BindBankCardConfigModel mobileConfig = viewModel.getUiState().config;
                    String mobile;
                    if (mobileConfig != null) {
                        mobile = mobileConfig.getMobile();
                    } else {
                        mobile = null;
                    }
                    // The mobile is checked before the agreement box. An unchecked agreement is
                    // only reported once a mobile is bound.
                    if ((mobile != null && !o00Oo0_2.OooOOo0(mobile) ? 0 : 1) != 0) {
                        // The dialog carries BindBankCardDispatchAction(navigator), and 1484 is
                        // its defaults mask for the null arguments. The early return skips the
                        // toast, so a missing mobile shows only the dialog.
                        ConfirmDialogState.Showing dialog = new ConfirmDialogState.Showing(
                                "\u7ed1\u5b9a\u624b\u673a\u53f7",
                                "\u7ed1\u5361\u524d\u8bf7\u5148\u7ed1\u5b9a\u624b\u673a\u53f7", null, null,
                                "\u53bb\u7ed1\u5b9a", "\u53d6\u6d88", 0, false, null,
                                new BindBankCardDispatchAction(navigator), null, 1484);
                        viewModel.dialogState.setValue(dialog);
                        return o0OoooO.oOOoOOO0.OooO00o;
                    }
                    if (viewModel.getUiState().agreed) {
                        // resultBackNavigator is cast to callback.ResultCallback<Boolean> and
                        // wrapped as the success action passed to SubmitBindTask.
                        BindBankCardSuccessAction onSuccess = new BindBankCardSuccessAction((callback.ResultCallback<Boolean>) resultBackNavigator);
                        DismissState.Idle idle = DismissState.Idle.INSTANCE;
                        viewModel.buttonState.setValue(idle);
                        // As with refreshJob, the previous bindJob is handed to the new task
                        // before the field is replaced, so bindJob always holds the latest launch.
                        kotlinx.coroutines.Job previousJob = viewModel.bindJob;
                        viewModel.bindJob = o0o00Oo.OooOOO_2.OooO0O0(o00O00_2.OooOo0o(viewModel), null, 0,
                                new SubmitBindTask(previousJob, viewModel, onSuccess, null), 3);
                        return o0OoooO.oOOoOOO0.OooO00o;
                    }
                    BindBankCardConfigModel contractConfig = viewModel.getUiState().config;
                    String contractName;
                    // A missing config or contract name falls back to a fixed name. AgreementText
                    // and AgreementClick use the same fallback, so the toast and the agreement
                    // line name the same contract.
                    if (contractConfig == null || (contractName = contractConfig.getContractName()) == null) {
                        contractName = "\u300a\u7075\u6d3b\u7528\u5de5\u300b";
                    }
                    ToastConfig toastConfig = ToastUtils.CONFIG;
                    message = "\u8bf7\u5148\u9605\u8bfb\u7b7e\u7f72" + contractName
                            + "\u670d\u52a1\u534f\u8bae\u5e76\u52fe\u9009";
                }
                // Exactly one toast is shown per failed tap, carrying the message chosen by the
                // first check that failed.
                ToastUtils.show(message);
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        // 48 and 101 are GradientButton's changed and defaults masks. The button's state comes
        // from viewModel.getButtonState().
        GradientButtonKt.GradientButton(null, "\u786e\u8ba4\u7ed1\u5361", false, new SubmitClick(), buttonState, null,
                null, startRestartGroup, 48, 101);
        o00000O_2.OooO(OooOO0_2.OooO0oO(modifierCompanion, 15.0F), startRestartGroup);
        // dirty >> 3 & 0x70 moves the navigator slot (bits 7 to 9) into AgreementText's second
        // slot (bits 4 to 6). For example, a navigator reported different (256) becomes 32. The |
        // 8 puts 0b100 into the first slot, the one for the view model.
        AgreementText(viewModel, navigator, startRestartGroup, dirty >> 3 & 0x70 | 8);
        o00000O_2.OooO(OooOO0_2.OooO0oO(modifierCompanion, 12.0F), startRestartGroup);
        o000000_2 noticeStyle = Oooo00o.o0oO0Ooo_2.OooO0o0(startRestartGroup).OooOOOO;
        // A fixed three-point notice in the gray 999999 colour and typography field OooOOOO,
        // placed under the agreement line.
        u3.OooO0O0("\u6ce8\u610f\n1.\u786e\u4fdd\u63d0\u4f9b\u7684\u63d0\u73b0\u8d26\u6237\u4fe1\u606f\uff08\u5982\u652f\u4ed8\u5b9d\u8d26\u53f7\u3001\u94f6\u884c\u8d26\u53f7\u7b49\uff09\u51c6\u786e\u65e0\u8bef\uff0c\u4ee5\u907f\u514d\u63d0\u73b0\u8d44\u91d1\u8fdb\u5165\u9519\u8bef\u8d26\u6237\u3002\n2.\u8bf7\u52ff\u5c06\u8d26\u53f7\u7ed1\u5b9a\u4ed6\u4eba\u7684\u59d3\u540d\u548c\u5361\u53f7\uff0c\u7ed1\u5b9a\u540e\u4e0d\u80fd\u4fee\u6539\u3002\n3.\u5e73\u53f0\u5c06\u4e25\u683c\u52a0\u5bc6\u4fdd\u7ba1\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u7981\u6b62\u6cc4\u9732\u3002",
                null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_999999, startRestartGroup), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noticeStyle, startRestartGroup, 0, 0, 65530);
        o00000O_2.OooO(OooOO0_2.OooO0oO(modifierCompanion, 30.0F), startRestartGroup);
        // These closing calls must stay balanced with the form and root columns opened above.
        // Composables placed after them, such as the dialogs and picker below, are emitted outside
        // both columns.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        OooOO0O_2.OooO0Oo(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        final class DialogConfirm extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public DialogConfirm() {
                super(1);
            }

            @Override
            public final Object invoke(Object sceneArg) {
                Oooo0_2.OooO0oO((String) sceneArg, "scene");
                ConfirmDialogState.Empty hidden = ConfirmDialogState.Empty.INSTANCE;
                // Whichever button the dialog reports, these callbacks only put dialogState back
                // to Empty. They do not navigate.
                viewModel.dialogState.setValue(hidden);
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        final class DialogDismiss extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public DialogDismiss() {
                super(1);
            }

            @Override
            public final Object invoke(Object valueArg) {
                Oooo0_2.OooO0oO((String) valueArg, "it");
                ConfirmDialogState.Empty hidden = ConfirmDialogState.Empty.INSTANCE;
                // The dismiss path has the same effect as confirm: the dialog state returns to
                // Empty.
                viewModel.dialogState.setValue(hidden);
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        ConfirmDialogKt.ConfirmDialog(viewModel.getDialogState(), new DialogConfirm(), new DialogDismiss(),
                startRestartGroup, 0);
        // LoadingDialog takes its state directly from viewModel.getLoadingState(). The 1 is its
        // defaults mask, which marks the leading null as omitted.
        LoadingDialogKt.LoadingDialog(null, viewModel.getLoadingState(), startRestartGroup, 0, 1);
        // Exactly one picked image is expected; it is uploaded in the screen's scope.
        final class PickResult extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public PickResult() {
                super(1);
            }

            @Override
            public final Object invoke(Object resultArg) {
                List list = (List) resultArg;
                Oooo0_2.OooO0oO(list, "resultList");
                // Only a list with exactly one item is uploaded. An empty list or, say, two images
                // shows the error toast and nothing is launched.
                if (!list.isEmpty() && list.size() == 1) {
                    // The task gets the view model and the whole result list. It runs on the
                    // composition's scope obtained earlier, not on the view model's.
                    UploadIdCardTask uploadTask = new UploadIdCardTask(viewModel, list, null);
                    o0o00Oo.OooOOO_2.OooO0O0(scope, null, 0, uploadTask, 3);
                } else {
                    ToastConfig toastConfig = ToastUtils.CONFIG;
                    ToastUtils.showError("\u8fd4\u56de\u7ed3\u679c\u6709\u8bef,\u8bf7\u91cd\u8bd5");
                }
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        final class PickCancel extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
            public PickCancel() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ImagePickerState.Inactive inactive = ImagePickerState.Inactive.INSTANCE;
                // Cancelling goes through setImagePickerState, while the photo taps set
                // imagePickerState's value directly. Both change the same picker state.
                viewModel.setImagePickerState(inactive);
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        // The picker is driven by the view model's picker state. 384 and 2 are its changed and
        // defaults masks, and the 0 and false in between are ordinary arguments.
        ImagePickerKt.ImagePicker(viewModel.getImagePickerState(), 0, false, new PickResult(), new PickCancel(),
                startRestartGroup, 384, 2);
        // A null result means there is no restart scope to register. Otherwise RecomposeContent
        // reruns the whole screen with the same arguments.
        RecomposeScopeImpl scopeUpdater = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (scopeUpdater != null) {
            final class RecomposeContent extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public RecomposeContent() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object composerArg, Object forceArg) {
                    ComposerImpl nextComposer = ComposerImpl.of(composerArg);
                    ((Number) forceArg).intValue();
                    BindBankCardScreen.BindBankCardContent(viewModel, resultBackNavigator, navigator, nextComposer,
                            OooO0o_2.OooO0o0(changed | 1), defaults);
                    return o0OoooO.oOOoOOO0.OooO00o;
                }
            }
            scopeUpdater.updateScope(new RecomposeContent());
        }
    }

    /**
     * Reads the Boolean from the State built around MobileUnbound. MobileUnbound always returns a
     * non-null Boolean, so the unboxing never meets null.
     */
    public static final boolean isUnbound(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Draws the agreement checkbox and the tappable agreement sentence. It never calls
     * skipToGroupEnd, so each call rebuilds the sentence. changed uses the same three-bit slots as
     * the other functions: the view model in 0xe and the navigator in 0x70.
     */
    public static final void AgreementText(BindBankCardViewModel viewModel, OooO0OO_2 navigator, Composer composer,
            int changed) {
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(-1208144552));
        startRestartGroup.startReplaceableGroup(310495360);
        o000000.OooO0O0_2.OooO00o_2 builder = new o000000.OooO0O0_2.OooO00o_2();
        // OooO0oo returns an index that OooO0o receives in the finally block. Each coloured span
        // is closed even if appending throws, and the prefix, contract and suffix styles stay
        // separate.
        int prefixStyle = builder.OooO0oo(new o00oO0o_2(OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_999999,
                startRestartGroup), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            builder.OooO0OO("\u6211\u540c\u610f\u7b7e\u7ea6");
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        } finally {
            builder.OooO0o(prefixStyle);
        }
        // The tag AGREEMENT is opened just before the contract name's style. AgreementClick later
        // matches taps against this tag.
        builder.OooO0oO("AGREEMENT", AppConstants.AGREEMENT_ANNOTATION);
        int contractStyle = builder.OooO0oo(new o00oO0o_2(OooO0O0_2.OooO00o(
                com.welrodor.moonaudio.R.color.color_675AF7, startRestartGroup), 0L, null, null, null, null, null, 0L,
                null, null, null, 0L, null, null, 65534));
        try {
            BindBankCardConfigModel config = viewModel.getUiState().config;
            String contractName;
            // The same fallback as in the submit toast, so the visible name matches the name in
            // the toast when config is missing.
            if (config == null || (contractName = config.getContractName()) == null) {
                contractName = "\u300a\u7075\u6d3b\u7528\u5de5\u300b";
            }
            builder.OooO0OO(contractName);
        } finally {
            builder.OooO0o(contractStyle);
        }
        // Called once, between the contract name and the suffix, matching the single OooO0oO call
        // above. The suffix text is not inside the tagged range.
        builder.OooO0o0();
        int suffixStyle = builder.OooO0oo(new o00oO0o_2(OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_999999,
                startRestartGroup), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            builder.OooO0OO("\u670d\u52a1\u534f\u8bae\uff0c\u5e76\u5728\u540e\u7eed\u7075\u6d3b\u7528\u5de5\u7b49\u670d\u52a1\u5546\u53d8\u66f4\u65f6\uff0c\u540c\u610f\u81ea\u52a8\u7b7e\u7ea6\u65b0\u7684\u7075\u6d3b\u7528\u5de5\u670d\u52a1\u534f\u8bae\u3002");
        } finally {
            builder.OooO0o(suffixStyle);
        }
        // Built once per call and captured by AgreementClick. Tap offsets are resolved against the
        // same text that is displayed.
        o000000.OooO0O0_2 annotated = builder.OooO();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.startReplaceableGroup(693286680);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The row alignment here is OooOO0, not the OooOO0O used by the form rows. The checkbox
        // and the sentence are aligned by that value.
        o0O00O0o_2 rowPolicy = o0oO0Ooo_2.OooO00o(o0000O0O_2.OooO00o, Ooooo00.OooOOOO_2.OooO00o_2.OooOO0,
                startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int rowKey = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        OooO0o_2$OooO00o nodeConstructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
        oOO rowContent = o0_2.OooO0O0(modifierCompanion);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeConstructor);
        } else {
            startRestartGroup.useNode();
        }
        o0O0oo00_2.OooO00o(startRestartGroup, rowPolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
        o0O0oo00_2.OooO00o(startRestartGroup, rowLocalMap, ooOOO0Oo.OooO00o_2.OooO0o0);
        ooOOO0Oo$OooO00o_2$OooO00o setCompositeKey = ooOOO0Oo.OooO00o_2.OooO_3;
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), rowKey)) {
            OooOo0.OooO_2.OooO0o(rowKey, startRestartGroup, rowKey, setCompositeKey);
        }
        rowContent.OooO0o0(new Oooo.o0OoOoOo_2<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        int checkIcon;
        // The two icon branches use separate group keys, so toggling agreed swaps the whole group
        // instead of reusing the other icon's slots.
        if (viewModel.getUiState().agreed) {
            startRestartGroup.startReplaceableGroup(-814101972);
            checkIcon = com.welrodor.moonaudio.R.drawable.ic_check_active;
        } else {
            startRestartGroup.startReplaceableGroup(-814101886);
            checkIcon = com.welrodor.moonaudio.R.drawable.ic_check_un_active;
        }
        o0OoOo0.oo00o_2 checkPainter = oo0o0Oo.OooO0o_2.OooO00o(checkIcon, startRestartGroup);
        startRestartGroup.endReplaceableGroup();
        final class ToggleAgreement extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
            public ToggleAgreement() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Flips the stored flag. Mask 223 is 0b11011111: only bit 5 is clear, so the new
                // agreed value is the one field replaced.
                boolean agreed = !viewModel.getUiState().agreed;
                viewModel.setUiState(BindBankCardState.copy(viewModel.getUiState(), null, null, null, null, null,
                        agreed, null, null, 223));
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        // The click sits on the checkbox image alone. The text taps are handled by AgreementClick
        // and never change agreed.
        o0OOO0OO_2.OooO00o(checkPainter, "checkbox",
                ModifierExtensions.onClick(OooO_2.OooO0oO(modifierCompanion, 8.0F, 0.0F, 2),
                new ToggleAgreement()), null, null, 0.0F, null, startRestartGroup, 56, 120);
        // Opens the contract page when the tagged contract name is tapped.
        final class AgreementClick extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public AgreementClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object offsetArg) {
                int offset = ((Number) offsetArg).intValue();
                // Looks up the ranges at a zero-width span at the tapped offset. A tap on the
                // prefix finds no AGREEMENT range, the picked range is null, and nothing happens.
                o000000.OooO0O0_2.OooO0O0_3 range = o0OoooOO.o0OOO0OO_2.OoooO0(annotated.OooO00o(offset, offset));
                if (Oooo0_2.OooO0O0(range != null ? range.OooO0Oo : null, "AGREEMENT")) {
                    BindBankCardConfigModel config = viewModel.getUiState().config;
                    if (config != null) {
                        String contractUrl = config.getContractUrl();
                        // A missing config or contract URL ends the tap quietly, even when the tag
                        // matched.
                        if (contractUrl != null) {
                            BindBankCardConfigModel nameConfig = viewModel.getUiState().config;
                            String contractName;
                            if (nameConfig == null || (contractName = nameConfig.getContractName()) == null) {
                                contractName = "\u300a\u7075\u6d3b\u7528\u5de5\u300b";
                            }
                            // The page title is the contract name with a fixed suffix appended.
                            // The fallback name is used when config has none.
                            String title = contractName.concat("\u670d\u52a1\u534f\u8bae");
                            NavigatorExtensions.openWebPage(navigator, contractUrl, title);
                        }
                    }
                }
                return o0OoooO.oOOoOOO0.OooO00o;
            }
        }
        oo000o_2.OooO00o(annotated, null, ((v3) startRestartGroup.consume(w3.OooO00o_5)).OooOOOO, false, 0, 0, null,
                new AgreementClick(), startRestartGroup, 0, 122);
        // Its result is used the same way endRestartGroup's result is used in the other two
        // functions. A non-null scope gets RecomposeAgreement.
        ScopeUpdateScope scopeUpdater = OooOoo0.o000Oo0_2.OooO0O0(startRestartGroup, false, true, false, false);
        if (scopeUpdater != null) {
            final class RecomposeAgreement extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public RecomposeAgreement() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object composerArg, Object forceArg) {
                    ComposerImpl nextComposer = ComposerImpl.of(composerArg);
                    ((Number) forceArg).intValue();
                    int updatedChanged = OooO0o_2.OooO0o0(changed | 1);
                    BindBankCardScreen.AgreementText(viewModel, navigator, nextComposer, updatedChanged);
                    return o0OoooO.oOOoOOO0.OooO00o;
                }
            }
            scopeUpdater.updateScope(new RecomposeAgreement());
        }
    }

    /**
     * Draws one 52-high row with a label on the left and a text field on the right. Edits pass
     * through a 40-character filter before onValueChange. In defaults, bit 0 stands for label, bit
     * 1 for value, bit 2 for placeholder and bit 3 for onValueChange. In changed, their slots are
     * 0xe, 0x70, 0x380 and 0x1c00.
     */
    public static final void BankInputField(String label, String value, String placeholder,
            o0ooOOo_2<? super String, kotlin.Unit> onValueChange, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(-551536469));
        String hint;
        // hint starts as label in every branch. Only the defaults step further down may replace it
        // with the placeholder.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            hint = label;
        } else if ((changed & 0xe) == 0) {
            hint = label;
            // An unknown label slot is resolved by comparing: 4 means different and 2 means same,
            // both written into bits 1 to 3.
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            hint = label;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The value slot gets 32 when the text differs from the last composition and 16 when
            // it does not. 0x30 marks a defaulted value.
            dirty |= startRestartGroup.changed(value) ? 32 : 16;
        }
        String placeholderArg;
        // A placeholder slot that was passed as unknown is settled here. For example, the card
        // number row passes defaults 4, so the slot gets 128 without a comparison. An explicit
        // placeholder is compared and gets 256 or 128.
        if ((changed & 0x380) == 0) {
            int placeholderBits;
            if ((defaults & 4) == 0) {
                placeholderArg = placeholder;
                if (startRestartGroup.changed(placeholder)) {
                    placeholderBits = 256;
                } else {
                    placeholderBits = 128;
                }
            } else {
                placeholderArg = placeholder;
                placeholderBits = 128;
            }
            dirty |= placeholderBits;
        } else {
            placeholderArg = placeholder;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // The callback is compared by instance: 2048 means a new lambda and 1024 the same one.
            // This slot later decides whether the length filter is rebuilt.
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 2048 : 1024;
        }
        // Skips the whole row when every slot reads as same and nothing forces a run. For example,
        // 2 + 16 + 128 + 1024 = 1170 passes the 0x16db mask test, and the composer may then skip.
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.o00oO0o();
            // Without an explicit placeholder the label is used as the hint.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                // On a forced rerun whose defaults are still valid, the placeholder argument is
                // used as given. The restart lambda supplies it as the hint resolved on the
                // previous run.
                hint = placeholderArg;
            } else if ((defaults & 4) != 0) {
                dirty &= ~0x380;
            } else {
                hint = placeholderArg;
            }
            startRestartGroup.endDefaults();
            Modifier fillWidth = OooOO0_2.OooO00o;
            Modifier rowModifier = OooOO0_2.OooO0oO(fillWidth, 52.0F);
            OooOo00_2.OooO0O0_2 centerVertically = Ooooo00.OooOOOO_2.OooO00o_2.OooOO0O;
            startRestartGroup.startReplaceableGroup(693286680);
            o0O00O0o_2 rowPolicy = o0oO0Ooo_2.OooO00o(o0000O0O_2.OooO00o, centerVertically, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int rowKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o nodeConstructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO rowContent = o0_2.OooO0O0(rowModifier);
            Applier<?> applier = startRestartGroup.getApplier();
            if (!(applier instanceof Applier)) {
                o00000_2.OooOOO();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
            o0O0oo00_2.OooO00o(startRestartGroup, rowPolicy, setMeasurePolicy);
            ooOOO0Oo$OooO00o_2$OooOO0 setLocalMap = ooOOO0Oo.OooO00o_2.OooO0o0;
            o0O0oo00_2.OooO00o(startRestartGroup, rowLocalMap, setLocalMap);
            ooOOO0Oo$OooO00o_2$OooO00o setCompositeKey = ooOOO0Oo.OooO00o_2.OooO_3;
            if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), rowKey)) {
                OooOo0.OooO_2.OooO0o(rowKey, startRestartGroup, rowKey, setCompositeKey);
            }
            o0OO00O_2.OooO00o(0, rowContent, new Oooo.o0OoOoOo_2<>(startRestartGroup), startRestartGroup, 2058660585);
            ProvidableCompositionLocal localTypography = w3.OooO00o_5;
            o000000_2 labelStyle = ((v3) startRestartGroup.consume(localTypography)).OooOOO0;
            // dirty & 0xe passes the label's slot on, so the text call can skip when the label is
            // unchanged.
            u3.OooO0O0(label, null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, startRestartGroup),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup,
                    dirty & 0xe, 0, 65530);
            // The text field and the placeholder are drawn in this same full-width box. The
            // placeholder is emitted after the field and shows on top of it.
            o0O00O0o_2 boxPolicy = OooO0oo.o00000O0_2.OooO0O0(startRestartGroup, 733328855,
                    Ooooo00.OooOOOO_2.OooO00o_2.OooO0o, false, startRestartGroup, -1323940314);
            int boxKey = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            oOO boxContent = o0_2.OooO0O0(fillWidth);
            if (!(applier instanceof Applier)) {
                o00000_2.OooOOO();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            o0O0oo00_2.OooO00o(startRestartGroup, boxPolicy, setMeasurePolicy);
            o0O0oo00_2.OooO00o(startRestartGroup, boxLocalMap, setLocalMap);
            if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), boxKey)) {
                OooOo0.OooO_2.OooO0o(boxKey, startRestartGroup, boxKey, setCompositeKey);
            }
            OooOo0.OooOO0_2.OooO(0, boxContent, new Oooo.o0OoOoOo_2<>(startRestartGroup), startRestartGroup,
                    2058660585, -291467066);
            // The filter is rebuilt only when the callback slot reads 2048 (different), or on
            // first composition. Otherwise the remembered filter keeps forwarding to the callback
            // it captured.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object filterSlot = startRestartGroup.rememberedValue();
            if (callbackChanged != 0 || filterSlot == Composer.Companion.getEmpty()) {
                // Input longer than 40 characters is ignored.
                final class LengthLimitedChange extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
                    public LengthLimitedChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object textArg) {
                        String text = (String) textArg;
                        Oooo0_2.OooO0oO(text, "it");
                        // A 40-character string is passed on, while a 41-character paste is
                        // dropped whole. Because the field shows the caller's value, it keeps its
                        // previous text.
                        if (text.length() <= 40) {
                            onValueChange.invoke(text);
                        }
                        return o0OoooO.oOOoOOO0.OooO00o;
                    }
                }
                filterSlot = new LengthLimitedChange();
                startRestartGroup.updateRememberedValue(filterSlot);
            }
            o0ooOOo_2 filteredChange = (o0ooOOo_2) filterSlot;
            startRestartGroup.endReplaceableGroup();
            // The field shows value and reports edits only through filteredChange. dirty >> 3 &
            // 0xe moves the value's slot (bits 4 to 6) into the field's first slot: a different
            // value, 32, becomes 4.
            o0OoOo0_2.OooO00o(value, filteredChange, null, false, false,
                    new o000000_2(OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_222222, startRestartGroup),
                    0L, null, null, null, 0L, null, 6, 0L, null, 16744446), Oooo00o.o00O00_2.OooO00o(1, 6, 19), null,
                    false, 0, 0, null, null, null, null, null, startRestartGroup, dirty >> 3 & 0xe, 0, 65436);
            startRestartGroup.startReplaceableGroup(-1352648247);
            // The placeholder is drawn only when value is empty. It is built from a fixed prefix
            // and hint and uses the light BBBBBB colour.
            if ((value.length() == 0 ? 1 : 0) != 0) {
                String placeholderText = o0Oo0oo_2.OooO0O0("\u8bf7\u8f93\u5165", hint);
                o000000_2 placeholderStyle = ((v3) startRestartGroup.consume(localTypography)).OooOOO0;
                u3.OooO0O0(placeholderText, fillWidth,
                        OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_BBBBBB, startRestartGroup), 0L, null,
                        null, null, 0L, null, new o00O000_2(6), 0L, 0, false, 0, 0, null, placeholderStyle,
                        startRestartGroup, 48, 0, 65016);
            }
            OooOO0O_2.OooO0Oo(startRestartGroup, false, false, true, false);
            OooOO0O_2.OooO0Oo(startRestartGroup, false, false, true, false);
            startRestartGroup.endReplaceableGroup();
            // The resolved hint is carried into the restart lambda, so a rerun of a
            // defaulted-placeholder row still sees the label as its placeholder.
            placeholderArg = hint;
        }
        RecomposeScopeImpl scopeUpdater = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (scopeUpdater != null) {
            String restartPlaceholder = placeholderArg;
            final class RecomposeField extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public RecomposeField() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object composerArg, Object forceArg) {
                    ComposerImpl nextComposer = ComposerImpl.of(composerArg);
                    ((Number) forceArg).intValue();
                    // The rerun keeps the original defaults but passes the resolved placeholder
                    // and changed | 1 through OooO0o_2.OooO0o0.
                    BindBankCardScreen.BankInputField(label, value, restartPlaceholder, onValueChange, nextComposer,
                            OooO0o_2.OooO0o0(changed | 1), defaults);
                    return o0OoooO.oOOoOOO0.OooO00o;
                }
            }
            scopeUpdater.updateScope(new RecomposeField());
        }
    }
}
