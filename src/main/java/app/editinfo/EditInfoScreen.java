/*
 * Builds the profile-editing screen through direct Composer calls and sends each user action
 * either to EditInfoViewModel or to the navigator. EditInfoContent resolves the view model and
 * registers four navigation result recipients, so that a returned UserInfoModel replaces the view
 * model's user info. It then emits a top bar and a scrolling column of rows, and every row reads
 * getUiState().userInfo. A tap on a row either navigates, or sets one of the view model's selector
 * flows, or launches a city task; the date, city, image and bottom selector sheets emitted after
 * the column are driven by the matching view model states and write picks back through
 * updateUserInfo or an avatar task. InfoRow draws one clickable labelled row with optional
 * trailing text and an arrow, and both functions register a restart lambda that reruns them with
 * the same arguments.
 */
package app.editinfo;

import androidx.compose.runtime.ScopeUpdateScope;
import app.core.util.MediaUtil;

import app.motion.CompositeKeyUpdater;
import app.motion.ModifierChainHelper;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;

import app.animation.AppUtils;
import app.animation.Extensions;

import app.ui.mutation.ChatRoomUserRegistry;
import app.ui.mutation.IconKt;
import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.Arrangement;
import app.common.flow.ColumnMeasure;
import app.common.flow.RowMeasure;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.common.scope.ScopeHolderFactory;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.CompositionScopeHolder;
import app.runtime.Effects;
import app.runtime.SkippableUpdater;
import app.runtime.Updater;

import app.lazy.layout.ViewModelLoader;

import material.TextKt;
import typography.Typography;
import app.ui.layout.TypographyLocals;

import app.text.NumberFormats;

import app.functions.Materializer;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.graphics.Colors;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.model.BottomSelectorItem;
import com.selmelin.audiox.presentation.model.CitySelectorResultModel;
import com.selmelin.audiox.presentation.model.DateSelectorResultModel;
import com.selmelin.audiox.presentation.page.editinfo.EditInfoViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

import viewmodel.ViewModelFactories;

import androidx.lifecycle.viewmodel.CreationExtras;

import owner.ViewModelStoreOwners;

import app.collections.ListBuilders;

import timeutil.DateUtil;

import navigation.CommentActions;

import routes.NavigatorActions;
import app.common.flow.NavFlagSetterA;

import app.chatroom.gift.BottomSelectorSheetKt;
import app.chatroom.gift.CitySelectorSheetKt;
import app.chatroom.gift.StartAnimLaunchContinuation;
import app.chatroom.gift.DividerKt;
import app.chatroom.gift.ImageLoaders;
import app.chatroom.gift.UploadStatusKt;
import app.chatroom.gift.ImagePickerSheetKt;
import components.LoadingDialogKt;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;

import app.overlay.BottomSelectorState;
import app.overlay.CityListState;
import app.overlay.ResultState;
import app.overlay.NoneState;

import app.navigation.destinations.SetNicknameSheetDestination;
import app.navigation.destinations.SetSignatureDestination;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import strings.StringChecks;

import coroutines.Builders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import holders.ToastHost;

import toasts.ToastUtils;

import androidx.compose.ui.layout.ContentScale;
import app.grid.LayoutFunctions;
import androidx.compose.ui.layout.MeasurePolicy;

import factory.ViewModelFactory;

import app.node.ComposeUiNode;

import resources.ColorResources;
import resources.PainterResources;

import com.ramcosta.composedestinations.result.ResultRecipient;

import clicks.ClickModifiers;

import androidx.compose.ui.graphics.Shape;
import shapes.Shapes;

import painter.ImagePainter;

import flags.ChangedFlags;

/**
 * EditInfo 页面 Compose UI。
 */
public final class EditInfoScreen {

    // -----------------------------------------------------------------------
    // 主内容
    // -----------------------------------------------------------------------
    public static final void EditInfoContent(EditInfoViewModel editInfoVM, CommentActions navigator,
            ResultRecipient setNicknameSheetResultRecipient,
            ResultRecipient setSignatureSheetResultRecipient,
            ResultRecipient setCitySheetResultRecipient,
            ResultRecipient voiceRecordResultRecipient,
            Composer composer, int changed, int changedMask) {
        // Only the navigator and the four recipients are null-checked. editInfoVM is left
        // unchecked because when bit 0 of changedMask is set the argument is ignored and the view
        // model is fetched below instead.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(setNicknameSheetResultRecipient, "setNicknameSheetResultRecipient");
        Intrinsics.checkNotNullParameter(setSignatureSheetResultRecipient, "setSignatureSheetResultRecipient");
        Intrinsics.checkNotNullParameter(setCitySheetResultRecipient, "setCitySheetResultRecipient");
        Intrinsics.checkNotNullParameter(voiceRecordResultRecipient, "voiceRecordResultRecipient");
        // Opens the restart group keyed 618916335. endRestartGroup at the end of the method closes
        // it, and everything emitted in between recomposes as one scope.
        ComposerImpl c = ComposerImpl.of(composer.startRestartGroup(618916335));
        // This boxed zero is reused as the changed argument of every startMaterialized call below.
        Integer zero = 0;
        EditInfoViewModel viewModel;
        // Bit 0 of changedMask set means the caller left editInfoVM at its default, so the view
        // model comes from the current ViewModelStoreOwner. Example: changedMask 1 ignores the
        // argument, while changedMask 0 uses editInfoVM as passed.
        if ((changedMask & 1) != 0) {
            c.startReplaceableGroup(1890788296);
            ViewModelStoreOwner ctx = ViewModelStoreOwners.current(c);
            // Without an owner in the composition there is no store to hold a view model, so
            // composition stops here with IllegalStateException.
            if (ctx == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory key = ViewModelFactories.createFactory(ctx, c);
            c.startReplaceableGroup(1729797275);
            // An owner that supplies default creation extras passes them to the factory. Any other
            // owner gets CreationExtras.Empty.
            CreationExtras cte = ctx instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) ctx).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            viewModel = (EditInfoViewModel) ViewModelLoader.viewModel(EditInfoViewModel.class, ctx, key, cte, c, false,
                    false);
        } else {
            viewModel = editInfoVM;
        }
        // vm is the resolved instance. Every callback and the restart lambda capture it, so all of
        // them act on the same view model this pass used.
        EditInfoViewModel vm = viewModel;

        // 注册 ResultRecipients
        final class NicknameResultListener extends Lambda implements Function1 {
            public NicknameResultListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                // Only a NavResult.Value carries data. Its value is cast to UserInfoModel and
                // replaces the view model's user info through setUserInfo; any other NavResult
                // falls through and changes nothing.
                com.ramcosta.composedestinations.result.NavResult result = (com.ramcosta.composedestinations.result.NavResult) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof com.ramcosta.composedestinations.result.NavResult.Value) {
                    UserInfoModel m = (UserInfoModel) ((com.ramcosta.composedestinations.result.NavResult.Value) result).getValue();
                    vm.setUserInfo(m);
                }
                return Unit.INSTANCE;
            }
        }
        // The listener is registered on every composition with the value 64 as its changed bits.
        // Whatever the nickname sheet sends back as a Value becomes the user info that every row
        // below reads.
        setNicknameSheetResultRecipient.onNavResult(new NicknameResultListener(), c, 64);
        final class SignatureResultListener extends Lambda implements Function1 {
            public SignatureResultListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                com.ramcosta.composedestinations.result.NavResult result = (com.ramcosta.composedestinations.result.NavResult) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof com.ramcosta.composedestinations.result.NavResult.Value) {
                    UserInfoModel m = (UserInfoModel) ((com.ramcosta.composedestinations.result.NavResult.Value) result).getValue();
                    vm.setUserInfo(m);
                }
                return Unit.INSTANCE;
            }
        }
        // The signature screen result is handled exactly like the nickname one, so the signature
        // row shows the returned model's text on the next pass.
        setSignatureSheetResultRecipient.onNavResult(new SignatureResultListener(), c, 64);
        final class CityResultListener extends Lambda implements Function1 {
            public CityResultListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                com.ramcosta.composedestinations.result.NavResult result = (com.ramcosta.composedestinations.result.NavResult) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof com.ramcosta.composedestinations.result.NavResult.Value) {
                    UserInfoModel m = (UserInfoModel) ((com.ramcosta.composedestinations.result.NavResult.Value) result).getValue();
                    vm.setUserInfo(m);
                }
                return Unit.INSTANCE;
            }
        }
        // The city sheet result also goes straight to setUserInfo, which is how the city row and
        // the preselected ids of the city selector pick up the returned model.
        setCitySheetResultRecipient.onNavResult(new CityResultListener(), c, 64);
        final class VoiceRecordResultListener extends Lambda implements Function1 {
            public VoiceRecordResultListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                com.ramcosta.composedestinations.result.NavResult result = (com.ramcosta.composedestinations.result.NavResult) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof com.ramcosta.composedestinations.result.NavResult.Value) {
                    UserInfoModel m = (UserInfoModel) ((com.ramcosta.composedestinations.result.NavResult.Value) result).getValue();
                    vm.setUserInfo(m);
                }
                return Unit.INSTANCE;
            }
        }
        // The voice record screen returns a whole UserInfoModel as well. Its sound decides below
        // whether the voice row shows the record chip or the recorded length.
        voiceRecordResultRecipient.onNavResult(new VoiceRecordResultListener(), c, 64);

        // 布局
        c.startReplaceableGroup(773894976);
        c.startReplaceableGroup(-492369756);
        // An empty slot (rememberedValue equal to Composer's empty marker) means this group has no
        // stored holder yet. In that case a new holder is built from
        // Effects.createCompositionScope; otherwise the stored object is reused.
        Object remembered = c.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        Object scopeHolder = remembered == empty
                ? ScopeHolderFactory.create(Effects.createCompositionScope(c), c) : remembered;
        c.end(false);
        // This coroutineScope is later copied to launchScope and runs AvatarPickedTask when one
        // image is picked.
        CoroutineScope coroutineScope = ((CompositionScopeHolder) scopeHolder).coroutineScope;
        c.end(false);
        // A single ScrollState is created here and fed to verticalScroll on the content column.
        ScrollState scrollState = ChatRoomUserRegistry.rememberScrollState(c);
        SystemBarController.applyLightStatusBar(false, c, 0, 1);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier screenModifier = OooOO0_2.OooO0o0(modifier);
        // Root column with top arrangement and start alignment. Its children are the top bar and
        // the content column, and the third closeLayoutNode after the city row closes it.
        c.startReplaceableGroup(-483455358);
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        MeasurePolicy rootPolicy = ColumnMeasure.columnMeasurePolicy(top, startAlignment, c);
        c.startReplaceableGroup(-1323940314);
        int compHash = c.getCompoundKeyHash();
        CompositionLocalMap localMap = c.currentLocalMap();
        ComposeUiNode.COMPANION.getClass();
        OooO0o_2$OooO00o nodeConstructor = ComposeUiNode.Companion.constructor;
        Materializer rootMaterializer = LayoutFunctions.materializerOf(screenModifier);
        Applier applier = c.applier;
        // A null applier fails this instanceof test, so invalidApplier runs and the method aborts
        // on the thrown null before any node is created. The same guard repeats before each node
        // below.
        if (!(applier instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        c.startReusableNode();
        // During the first composition (inserting) a new layout node is built with the
        // ComposeUiNode constructor. On later passes the node already in the slot table is taken
        // with useNode.
        if (c.inserting) {
            c.createNode(nodeConstructor);
        } else {
            c.useNode();
        }
        ComposeUiNode.Companion.SetMeasurePolicy setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy;
        // The measure policy and the current composition local map are written onto the node, so
        // layout and locals follow the current pass.
        Updater.set(c, rootPolicy, setMeasurePolicy);
        ComposeUiNode.Companion.SetLocalMap setLocalMap = ComposeUiNode.Companion.setLocalMap;
        Updater.set(c, localMap, setLocalMap);
        ComposeUiNode.Companion.SetKeyHash setKeyHash = ComposeUiNode.Companion.setKeyHash;
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compHash)) {
            ((CompositeKeyUpdater) null).setCompositeKeyHash(compHash, c, compHash, setKeyHash);
        }
        // Materializes the root modifier and opens the group with key 2058660585 that the matching
        // closeLayoutNode ends. Children emitted from here on belong to the root column.
        ScaffoldHolder.startMaterialized(c, rootMaterializer, c, zero, 2058660585);
        c.startReplaceableGroup(791480017);
        // Bits 0x70 hold the navigator's change state, and the XOR with 0x30 turns them into a
        // test value. Example: slot 0 gives 48, slot 0x10 gives 32, slot 0x20 gives 16 and slot
        // 0x30 gives 0.
        int navigatorDirty = changed & 0x70 ^ 0x30;
        // The result is 1 when the navigator may have changed. That happens either when
        // navigatorDirty exceeds 32 and the composer reports a different navigator, or when the
        // caller set bits 0x30 to exactly 32. Example: changed 0 makes c.changed decide, while
        // changed 0x10 skips the check and keeps the cached lambda.
        int backChanged = navigatorDirty > 32 && c.changed(navigator) || (changed & 0x30) == 32 ? 1 : 0;
        Object backAction = c.rememberedValue();
        // The back lambda is rebuilt only when the navigator changed or the slot is empty. TopBar
        // therefore keeps receiving the same instance while the navigator stays the same.
        if (backChanged != 0 || backAction == empty) {
            final class BackClick extends Lambda implements Function0 {
                public BackClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    navigator.navigateUp();
                    return Unit.INSTANCE;
                }
            }
            backAction = new BackClick();
            c.updateRememberedValue(backAction);
        }
        Function0 onBack = (Function0) backAction;
        c.end(false);
        CoroutineScope launchScope = coroutineScope;
        // The top bar gets a fixed title literal and onBack, and onBack calls navigator.navigateUp
        // when tapped.
        TopBarKt.TopBar("\u7f16\u8f91\u8d44\u6599", 0L, 0L, null, false, null, onBack, null, c, 6, 190);

        // 内容区
        Modifier contentModifier = ChatRoomUserRegistry.verticalScroll(androidx.compose.foundation.OooO0OO_2.OooO0Oo(
                OooOO0_2.OooO0o0(modifier),
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, c)), scrollState);
        // The content column gets the same OooOO0_2.OooO0o0 modifier as the root, a color_F5F5F9
        // background and vertical scrolling with scrollState. The gray shows in the gaps between
        // the white sections emitted inside it.
        c.startReplaceableGroup(-483455358);
        MeasurePolicy contentPolicy = ColumnMeasure.columnMeasurePolicy(top, startAlignment, c);
        c.startReplaceableGroup(-1323940314);
        int contentHash = c.getCompoundKeyHash();
        CompositionLocalMap contentLocalMap = c.currentLocalMap();
        Materializer contentMaterializer = LayoutFunctions.materializerOf(contentModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(nodeConstructor);
        } else {
            c.useNode();
        }
        Updater.set(c, contentPolicy, setMeasurePolicy);
        Updater.set(c, contentLocalMap, setLocalMap);
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), contentHash)) {
            ((CompositeKeyUpdater) null).setCompositeKeyHash(contentHash, c, contentHash, setKeyHash);
        }
        ScaffoldHolder.startMaterialized(c, contentMaterializer, c, zero, 2058660585);
        // White is the background of each of the three sections. Each section modifier also passes
        // 16.0F through OooO_2.OooO0oO.
        long white = Colors.white;
        Modifier sectionModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(
                androidx.compose.foundation.OooO0OO_2.OooO0Oo(modifier, white), 16.0F, 0.0F, 2);
        c.startReplaceableGroup(-483455358);
        MeasurePolicy sectionPolicy = ColumnMeasure.columnMeasurePolicy(top, startAlignment, c);
        c.startReplaceableGroup(-1323940314);
        int sectionHash = c.getCompoundKeyHash();
        CompositionLocalMap sectionLocalMap = c.currentLocalMap();
        Materializer sectionMaterializer = LayoutFunctions.materializerOf(sectionModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(nodeConstructor);
        } else {
            c.useNode();
        }
        Updater.set(c, sectionPolicy, setMeasurePolicy);
        Updater.set(c, sectionLocalMap, setLocalMap);
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), sectionHash)) {
            ((CompositeKeyUpdater) null).setCompositeKeyHash(sectionHash, c, sectionHash, setKeyHash);
        }
        // The first section holds the avatar, nickname, birthday and gender rows, and is closed
        // right after the gender row.
        ScaffoldHolder.startMaterialized(c, sectionMaterializer, c, zero, 2058660585);

        // 头像
        final class AvatarClick extends Lambda implements Function0 {
            public AvatarClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Setting mediaPickerFlow to NoneState.Active drives the image picker sheet
                // emitted near the end, which is given mediaPickerState(). MediaDismiss writes
                // NoneState.Idle back to the same flow.
                NoneState.Active shown = NoneState.Active.INSTANCE;
                vm.mediaPickerFlow.setValue(shown);
                return Unit.INSTANCE;
            }
        }
        // The whole 52.0F avatar row is clickable. Unlike the navigator callbacks, AvatarClick
        // captures only vm and is created anew on every pass rather than remembered.
        Modifier avatarRowModifier = ClickModifiers.clickable(OooOO0_2.OooO0oO(modifier, 52.0F), new AvatarClick());
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        c.startReplaceableGroup(693286680);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        MeasurePolicy avatarRowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, c);
        c.startReplaceableGroup(-1323940314);
        int avatarRowHash = c.getCompoundKeyHash();
        CompositionLocalMap avatarRowLocalMap = c.currentLocalMap();
        Materializer avatarRowMaterializer = LayoutFunctions.materializerOf(avatarRowModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(nodeConstructor);
        } else {
            c.useNode();
        }
        Updater.set(c, avatarRowPolicy, setMeasurePolicy);
        Updater.set(c, avatarRowLocalMap, setLocalMap);
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), avatarRowHash)) {
            ((CompositeKeyUpdater) null).setCompositeKeyHash(avatarRowHash, c, avatarRowHash, setKeyHash);
        }
        ScaffoldHolder.startMaterialized(c, avatarRowMaterializer, c, zero, 2058660585);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // A weight of 1.0 with fill true gives the label the row's leftover width, which pushes
        // the avatar to the row's end.
        Modifier avatarLabelModifier = rowScope.weight(modifier, 1.0F, true);
        CompositionLocal localTypography = TypographyLocals.localTypography;
        TextStyle avatarLabelStyle = ((Typography) c.consume(localTypography)).body;
        TextKt.text("\u5934\u50cf", avatarLabelModifier,
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, c), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, avatarLabelStyle, c, 6, 0, 65528);
        Modifier avatarSize = OooOO0_2.OooOO0O(modifier, 36.0F);
        Shape circle = Shapes.circle;
        Modifier avatarModifier = ModifierChainHelper.clip(avatarSize, circle);
        UserInfoModel avatarInfo = viewModel.getUiState().userInfo;
        // The avatar URL is null while userInfo is null, and rememberPainter is then handed null.
        ImagePainter avatarPainter = ImageLoaders.rememberPainter(avatarInfo != null ? avatarInfo.getAvatar() : null,
                null, c, 0, 14);
        ContentScale crop = ContentScale.Companion.getCrop();
        // The avatar is drawn at 36.0F through OooOO0_2.OooOO0O, clipped to Shapes.circle, and
        // cropped with ContentScale.Crop to fill that circle.
        IconKt.image(avatarPainter, "\u5934\u50cf", avatarModifier, null, crop, 0.0F, null, c, 24624, 104);
        // Closes the avatar row node and its groups. The divider after it is a child of the
        // section column.
        SetOperationLogger.closeLayoutNode(c, false, true, false, false);
        DividerKt.Divider(null, 0L, c, 0, 3);

        // 昵称
        UserInfoModel nicknameInfo = viewModel.getUiState().userInfo;
        String nickname = nicknameInfo != null ? nicknameInfo.getNickname() : null;
        c.startReplaceableGroup(1592807709);
        // This is the same navigator change test as for the back callback, in its own group
        // 1592807709, so the nickname lambda is cached for each navigator.
        int nicknameChanged = navigatorDirty > 32 && c.changed(navigator) || (changed & 0x30) == 32 ? 1 : 0;
        Object nicknameAction = c.rememberedValue();
        if (nicknameChanged != 0 || nicknameAction == empty) {
            final class NicknameClick extends Lambda implements Function0 {
                public NicknameClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    CommentActions actions = navigator;
                    Intrinsics.checkNotNullParameter(actions, "<this>");
                    SetNicknameSheetDestination destination = SetNicknameSheetDestination.INSTANCE;
                    destination.getClass();
                    // Calls popBackStack with the nickname sheet's ROUTE and false first, then
                    // navigates to the destination with NavFlagSetterA as the options.
                    actions.popBackStack(SetNicknameSheetDestination.ROUTE, false);
                    actions.navigate(destination, false, NavFlagSetterA.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            nicknameAction = new NicknameClick();
            c.updateRememberedValue(nicknameAction);
        }
        Function0 onNicknameClick = (Function0) nicknameAction;
        c.end(false);
        // InfoRow receives changed 6 and default mask 4. Bit 4 makes it replace the 0L color with
        // color_222222, so the trailing text uses that color.
        InfoRow("\u6635\u79f0", nickname, 0L, onNicknameClick, c, 6, 4);
        DividerKt.Divider(null, 0L, c, 0, 3);

        // 出生日期
        UserInfoModel birthdayInfo = viewModel.getUiState().userInfo;
        // BirthdayClick sets dateSelectorFlow to ResultState.Done. The date sheet below is given
        // viewModel.dateSelectorState(), and DateDismiss writes ResultState.Idle back to the flow.
        final class BirthdayClick extends Lambda implements Function0 {
            public BirthdayClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResultState.Done shown = ResultState.Done.INSTANCE;
                vm.dateSelectorFlow.setValue(shown);
                return Unit.INSTANCE;
            }
        }
        // getBirthdayText may be null. In that case InfoRow shows only the label and the arrow,
        // because trailing text is drawn only when it is non-blank.
        InfoRow("\u51fa\u751f\u65e5\u671f", birthdayInfo != null ? birthdayInfo.getBirthdayText() : null, 0L,
                new BirthdayClick(), c, 6, 4);
        DividerKt.Divider(null, 0L, c, 0, 3);

        // 性别
        UserInfoModel genderInfo = viewModel.getUiState().userInfo;
        Integer gender;
        int isMale;
        // isMale is 1 only for a non-null gender equal to 1. A missing user, a null gender, 2 or
        // any other value all show the second literal, so the gender row always has trailing text.
        if (genderInfo != null && (gender = genderInfo.getGender()) != null && gender.intValue() == 1) {
            isMale = 1;
        } else {
            isMale = 0;
        }
        final class GenderClick extends Lambda implements Function0 {
            public GenderClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Builds three items: the two gender literals, then a third item in color_999999.
                // The item matching the current gender is tinted color_675AF7 and the other
                // color_222222. Example: gender 2 gives a color_222222 first item and a
                // color_675AF7 second item; with a null gender both are color_222222.
                BottomSelectorItem[] items = new BottomSelectorItem[3];
                EditInfoViewModel model = vm;
                UserInfoModel maleInfo = model.getUiState().userInfo;
                int female = 0;
                Integer maleGender;
                int male;
                if (maleInfo != null && (maleGender = maleInfo.getGender()) != null && maleGender.intValue() == 1) {
                    male = 1;
                } else {
                    male = 0;
                }
                int maleColor = male != 0 ? com.welrodor.moonaudio.R.color.color_675AF7
                        : com.welrodor.moonaudio.R.color.color_222222;
                items[0] = new BottomSelectorItem("\u7537", maleColor, null, 4, null);
                UserInfoModel femaleInfo = model.getUiState().userInfo;
                if (femaleInfo != null) {
                    Integer femaleGender = femaleInfo.getGender();
                    if (femaleGender != null && femaleGender.intValue() == 2) {
                        female = 1;
                    }
                }
                int femaleColor = female != 0 ? com.welrodor.moonaudio.R.color.color_675AF7
                        : com.welrodor.moonaudio.R.color.color_222222;
                items[1] = new BottomSelectorItem("\u5973", femaleColor, null, 4, null);
                items[2] = new BottomSelectorItem("\u53d6\u6d88", com.welrodor.moonaudio.R.color.color_999999, null,
                        4, null);
                // The list is wrapped in BottomSelectorState.Showing and published on
                // bottomSelectorFlow. The bottom selector sheet emitted later is given
                // bottomSelectorState() and reports picks to GenderSelected.
                ArrayList list = ListBuilders.arrayListOf(items);
                BottomSelectorState.Showing shown = new BottomSelectorState.Showing(list);
                model.bottomSelectorFlow.setValue(shown);
                return Unit.INSTANCE;
            }
        }
        InfoRow("\u6027\u522b", isMale != 0 ? "\u7537" : "\u5973", 0L, new GenderClick(), c, 6, 4);
        // Closes the first section column, so the next emitted node becomes a child of the content
        // column.
        SetOperationLogger.closeLayoutNode(c, false, true, false, false);
        // A 10.0F strip in color_F5F5F9 is bound into the content column as the gap between the
        // first and the voice section.
        MediaUtil.bindComposeNode(androidx.compose.foundation.OooO0OO_2.OooO0Oo(
                OooOO0_2.OooO0o(OooOO0_2.OooO0oO(modifier, 10.0F)),
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, c)), c);

        // My Voice section
        Modifier voiceSectionModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(
                androidx.compose.foundation.OooO0OO_2.OooO0Oo(modifier, white), 16.0F, 0.0F, 2);
        c.startReplaceableGroup(-483455358);
        MeasurePolicy voiceSectionPolicy = ColumnMeasure.columnMeasurePolicy(top, startAlignment, c);
        c.startReplaceableGroup(-1323940314);
        int voiceSectionHash = c.getCompoundKeyHash();
        CompositionLocalMap voiceSectionLocalMap = c.currentLocalMap();
        Materializer voiceSectionMaterializer = LayoutFunctions.materializerOf(voiceSectionModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(nodeConstructor);
        } else {
            c.useNode();
        }
        Updater.set(c, voiceSectionPolicy, setMeasurePolicy);
        Updater.set(c, voiceSectionLocalMap, setLocalMap);
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), voiceSectionHash)) {
            ((CompositeKeyUpdater) null).setCompositeKeyHash(voiceSectionHash, c, voiceSectionHash, setKeyHash);
        }
        // The voice section holds the voice row, a divider and the signature row, and is closed
        // after the signature row.
        ScaffoldHolder.startMaterialized(c, voiceSectionMaterializer, c, zero, 2058660585);
        Modifier voiceRowSize = OooOO0_2.OooO0oO(modifier, 52.0F);
        c.startReplaceableGroup(1592810437);
        int voiceRowChanged;
        // The same navigator test, written inverted: the result is 0 only when there is no
        // navigator change to detect and the caller did not set bits 0x30 to 32.
        if ((navigatorDirty <= 32 || !c.changed(navigator)) && (changed & 0x30) != 32) {
            voiceRowChanged = 0;
        } else {
            voiceRowChanged = 1;
        }
        Object voiceRowAction = c.rememberedValue();
        if (voiceRowChanged != 0 || voiceRowAction == empty) {
            final class VoiceRowClick extends Lambda implements Function0 {
                public VoiceRowClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The row and the record chip both call navigateToVoiceRecord, and the result
                    // arrives back through voiceRecordResultRecipient.
                    NavigatorActions.navigateToVoiceRecord(navigator);
                    return Unit.INSTANCE;
                }
            }
            voiceRowAction = new VoiceRowClick();
            c.updateRememberedValue(voiceRowAction);
        }
        Function0 onVoiceRowClick = (Function0) voiceRowAction;
        c.end(false);
        // The whole 52.0F voice row is clickable with the cached lambda, so the length text and
        // the arrow lead to recording too.
        Modifier voiceRowModifier = ClickModifiers.clickable(voiceRowSize, onVoiceRowClick);
        c.startReplaceableGroup(693286680);
        MeasurePolicy voiceRowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, c);
        c.startReplaceableGroup(-1323940314);
        int voiceRowHash = c.getCompoundKeyHash();
        CompositionLocalMap voiceRowLocalMap = c.currentLocalMap();
        Materializer voiceRowMaterializer = LayoutFunctions.materializerOf(voiceRowModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(nodeConstructor);
        } else {
            c.useNode();
        }
        Updater.set(c, voiceRowPolicy, setMeasurePolicy);
        Updater.set(c, voiceRowLocalMap, setLocalMap);
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), voiceRowHash)) {
            ((CompositeKeyUpdater) null).setCompositeKeyHash(voiceRowHash, c, voiceRowHash, setKeyHash);
        }
        ScaffoldHolder.startMaterialized(c, voiceRowMaterializer, c, zero, 2058660585);
        Modifier voiceLabelModifier = rowScope.weight(modifier, 1.0F, true);
        TextStyle voiceLabelStyle = ((Typography) c.consume(localTypography)).body;
        TextKt.text("\u6211\u7684\u58f0\u97f3", voiceLabelModifier,
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, c), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, voiceLabelStyle, c, 6, 0, 65528);
        UserInfoModel soundInfo = viewModel.getUiState().userInfo;
        String sound;
        if (soundInfo != null) {
            sound = soundInfo.getSound();
        } else {
            sound = null;
        }
        // 未录制声音时显示录制入口，否则显示时长
        if ((sound != null && !StringChecks.isBlank(sound) ? 0 : 1) != 0) {
            c.startReplaceableGroup(1840603537);
            // Chip modifier: 24.0F through OooOO0_2.OooO0oO, a color_F0EFFF background in the
            // circle shape, then OooO_2.OooO0o0 with 3.0F.
            Modifier chipBackground = androidx.compose.foundation.layout.OooO_2.OooO0o0(
                    androidx.compose.foundation.OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(modifier, 24.0F),
                            ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F0EFFF, c), circle),
                    3.0F);
            c.startReplaceableGroup(1840603957);
            // The chip keeps its own remembered navigator lambda in group 1840603957, so both the
            // chip and the surrounding row lead to the voice record screen.
            int chipChanged = navigatorDirty > 32 && c.changed(navigator) || (changed & 0x30) == 32 ? 1 : 0;
            Object chipAction = c.rememberedValue();
            if (chipChanged != 0 || chipAction == empty) {
                final class RecordChipClick extends Lambda implements Function0 {
                    public RecordChipClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        NavigatorActions.navigateToVoiceRecord(navigator);
                        return Unit.INSTANCE;
                    }
                }
                chipAction = new RecordChipClick();
                c.updateRememberedValue(chipAction);
            }
            Function0 onChipClick = (Function0) chipAction;
            c.end(false);
            Modifier chipModifier = ClickModifiers.clickable(chipBackground, onChipClick);
            c.startReplaceableGroup(693286680);
            MeasurePolicy chipPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, c);
            c.startReplaceableGroup(-1323940314);
            int chipHash = c.getCompoundKeyHash();
            CompositionLocalMap chipLocalMap = c.currentLocalMap();
            Materializer chipMaterializer = LayoutFunctions.materializerOf(chipModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            Updater.set(c, chipPolicy, setMeasurePolicy);
            Updater.set(c, chipLocalMap, setLocalMap);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), chipHash)) {
                ((CompositeKeyUpdater) null).setCompositeKeyHash(chipHash, c, chipHash, setKeyHash);
            }
            ScaffoldHolder.startMaterialized(c, chipMaterializer, c, zero, 2058660585);
            // The 18.0F record icon, a 4.0F gap, the hint text and an 8.0F gap are the chip's four
            // children, laid out in row order.
            Modifier recIcon = OooOO0_2.OooOO0O(modifier, 18.0F);
            IconKt.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_user_space_voice_start, c),
                    "\u5f55\u5236\u4e13\u5c5e\u58f0\u97f3", recIcon, null, crop, 0.0F, null, c, 25016, 104);
            MediaUtil.bindComposeNode(OooOO0_2.OooOOO(modifier, 4.0F), c);
            long voiceHintSize = ((Extensions) null).toSp(10.0F);
            TextKt.text("\u5f55\u5236\u4e13\u5c5e\u58f0\u97f3", null,
                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, c), voiceHintSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3078, 0, 131058);
            MediaUtil.bindComposeNode(OooOO0_2.OooOOO(modifier, 8.0F), c);
            // These four end calls unwind the chip's groups from the innermost outward: the
            // 2058660585 group, the node via end(true), then the -1323940314 and 693286680 groups.
            // The 1840603537 group stays open for the shared end call below.
            c.end(false);
            c.end(true);
            c.end(false);
            c.end(false);
        } else {
            c.startReplaceableGroup(1840604978);
            Modifier lengthModifier = OooOO0_2.OooOOO(modifier, 210.0F);
            UserInfoModel lengthInfo = viewModel.getUiState().userInfo;
            // The recorded length is followed by a double-quote character. Example: a sound length
            // of 15 shows as 15".
            String soundLength = String.valueOf(lengthInfo != null ? lengthInfo.getSoundLength() : null) + "\"";
            TextStyle lengthStyle = ((Typography) c.consume(localTypography)).body;
            // The length text gets 210.0F through OooOO0_2.OooOOO, color_222222 and the same
            // alignment and line arguments as InfoRow's trailing text, so the voice row lines up
            // with the other rows.
            TextKt.text(soundLength, lengthModifier,
                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, c), 0L, null, null,
                    null, 0L, null, new textstyle.TextAlignment(6), 0L, 2, false, 1, 0, null, lengthStyle, c, 48, 3120, 54776);
        }
        // Closes whichever branch group was opened, 1840603537 or 1840604978. Both branches
        // therefore leave the group stack at the same depth.
        c.end(false);
        MediaUtil.bindComposeNode(OooOO0_2.OooOOO(modifier, 8.0F), c);
        // The arrow is emitted after either branch. Its content description reuses the chip's hint
        // literal.
        IconKt.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_arrrow_right_grey_small, c),
                "\u5f55\u5236\u4e13\u5c5e\u58f0\u97f3", null, null, null, 0.0F, null, c, 56, 124);
        // Closes the voice row. The divider then sits in the voice section above the signature
        // row.
        SetOperationLogger.closeLayoutNode(c, false, true, false, false);
        DividerKt.Divider(null, 0L, c, 0, 3);

        // 签名
        UserInfoModel signatureInfo = viewModel.getUiState().userInfo;
        String signature = signatureInfo != null ? signatureInfo.getSignature() : null;
        c.startReplaceableGroup(1592813394);
        // A third copy of the navigator test, in group 1592813394, caches the signature lambda for
        // each navigator.
        int signatureChanged = navigatorDirty > 32 && c.changed(navigator) || (changed & 0x30) == 32 ? 1 : 0;
        Object signatureAction = c.rememberedValue();
        if (signatureChanged != 0 || signatureAction == empty) {
            final class SignatureClick extends Lambda implements Function0 {
                public SignatureClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    CommentActions actions = navigator;
                    Intrinsics.checkNotNullParameter(actions, "<this>");
                    SetSignatureDestination destination = SetSignatureDestination.INSTANCE;
                    destination.getClass();
                    // Before navigating, the back stack is popped by routePattern here, whereas
                    // the nickname callback pops by ROUTE.
                    actions.popBackStack(SetSignatureDestination.routePattern, false);
                    actions.navigate(destination, false, NavFlagSetterA.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
            signatureAction = new SignatureClick();
            c.updateRememberedValue(signatureAction);
        }
        Function0 onSignatureClick = (Function0) signatureAction;
        c.end(false);
        InfoRow("\u4e2a\u6027\u7b7e\u540d", signature, 0L, onSignatureClick, c, 6, 4);
        // Closes the voice section, then another 10.0F color_F5F5F9 gap follows in the content
        // column.
        SetOperationLogger.closeLayoutNode(c, false, true, false, false);
        MediaUtil.bindComposeNode(androidx.compose.foundation.OooO0OO_2.OooO0Oo(
                OooOO0_2.OooO0o(OooOO0_2.OooO0oO(modifier, 10.0F)),
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, c)), c);

        // 城市
        Modifier citySectionModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(
                androidx.compose.foundation.OooO0OO_2.OooO0Oo(modifier, white), 16.0F, 0.0F, 2);
        c.startReplaceableGroup(-483455358);
        MeasurePolicy citySectionPolicy = ColumnMeasure.columnMeasurePolicy(top, startAlignment, c);
        c.startReplaceableGroup(-1323940314);
        int citySectionHash = c.getCompoundKeyHash();
        CompositionLocalMap citySectionLocalMap = c.currentLocalMap();
        Materializer citySectionMaterializer = LayoutFunctions.materializerOf(citySectionModifier);
        if (!(applier instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(nodeConstructor);
        } else {
            c.useNode();
        }
        Updater.set(c, citySectionPolicy, setMeasurePolicy);
        Updater.set(c, citySectionLocalMap, setLocalMap);
        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), citySectionHash)) {
            ((CompositeKeyUpdater) null).setCompositeKeyHash(citySectionHash, c, citySectionHash, setKeyHash);
        }
        // The city section holds only the city row.
        ScaffoldHolder.startMaterialized(c, citySectionMaterializer, c, zero, 2058660585);
        UserInfoModel cityInfo = viewModel.getUiState().userInfo;
        final class CityClick extends Lambda implements Function0 {
            public CityClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                EditInfoViewModel model = vm;
                // The old cityJob is read first and handed to CityClickTask; only then is the
                // field replaced with the newly launched job. Each tap therefore gives the new
                // task the previous job and leaves the latest job in the field.
                Job previousJob = model.cityJob;
                model.cityJob = Builders.launch(((Extensions) null).scopeOf(model), null, 0,
                        new CityClickTask(previousJob, model, null), 3);
                return Unit.INSTANCE;
            }
        }
        // The city name comes from the current user info and is null while no user is loaded,
        // which hides the trailing text.
        InfoRow("\u57ce\u5e02", cityInfo != null ? cityInfo.getCityName() : null, 0L, new CityClick(), c, 6, 4);
        // The three closes in a row end, in order, the city section, the content column and the
        // root column. Everything after this point is emitted outside the column layout.
        SetOperationLogger.closeLayoutNode(c, false, true, false, false);
        SetOperationLogger.closeLayoutNode(c, false, true, false, false);
        SetOperationLogger.closeLayoutNode(c, false, true, false, false);
        // The upload status indicator is placed after the root column and driven by
        // loadingState().
        UploadStatusKt.UploadStatus(null, viewModel.loadingState(), c, 0, 1);

        // 日期选择
        ResultState dateState = viewModel.dateSelectorState();
        UserInfoModel yearInfo = viewModel.getUiState().userInfo;
        Integer birthYear;
        int year;
        // Birthday parts are read by index: 0 for the year, 1 for the month, 2 for the day. Any
        // missing part falls back to its own default. Example: with no user loaded, the picker
        // starts at year 2000, month 1, day 1.
        if (yearInfo != null && (birthYear = yearInfo.getBirthdayInValue(0)) != null) {
            year = birthYear;
        } else {
            year = 2000;
        }
        UserInfoModel monthInfo = viewModel.getUiState().userInfo;
        Integer birthMonth;
        int month;
        if (monthInfo != null && (birthMonth = monthInfo.getBirthdayInValue(1)) != null) {
            month = birthMonth;
        } else {
            month = 1;
        }
        UserInfoModel dayInfo = viewModel.getUiState().userInfo;
        Integer birthDay;
        int day;
        if (dayInfo != null && (birthDay = dayInfo.getBirthdayInValue(2)) != null) {
            day = birthDay;
        } else {
            day = 1;
        }
        final class BirthdaySelected extends Lambda implements Function1 {
            public BirthdaySelected() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                DateSelectorResultModel result = (DateSelectorResultModel) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                // Each picked part goes through NumberFormats.padZero, and the parts are joined
                // with "-". The time " 00:00:00" is then appended before
                // DateUtil.parseDateToMillis converts the text.
                String date = NumberFormats.padZero(result.getYear()) + "-" + NumberFormats.padZero(result.getMonth())
                        + "-" + NumberFormats.padZero(result.getDay());
                HashMap map = new HashMap<>();
                // Only the birthday key is sent, so updateUserInfo receives a one-entry map
                // holding the parsed value.
                map.put("birthday", DateUtil.parseDateToMillis(date + " 00:00:00"));
                vm.updateUserInfo(map);
                return Unit.INSTANCE;
            }
        }
        final class DateDismiss extends Lambda implements Function0 {
            public DateDismiss() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ResultState.Idle hidden = ResultState.Idle.INSTANCE;
                vm.dateSelectorFlow.setValue(hidden);
                return Unit.INSTANCE;
            }
        }
        // The date sheet gets the state, the start date computed above, 0, a title literal, a
        // button literal and both callbacks. The picked date is saved through BirthdaySelected,
        // and dismissing resets the flow through DateDismiss.
        StartAnimLaunchContinuation.showContent(dateState, year, month, day, 0, "\u51fa\u751f\u65e5\u671f", "\u4fdd\u5b58",
                new BirthdaySelected(), new DateDismiss(), c, 1769472, 16);

        // 城市选择
        CityListState cityState = viewModel.citySelectorState();
        UserInfoModel provinceInfo = viewModel.getUiState().userInfo;
        String provinceId = provinceInfo != null ? provinceInfo.getProvinceId() : null;
        UserInfoModel cityIdInfo = viewModel.getUiState().userInfo;
        final class CitySelected extends Lambda implements Function1 {
            public CitySelected() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                CitySelectorResultModel result = (CitySelectorResultModel) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                HashMap<String, Object> map = new HashMap<>();
                // The province id and city id from the picked result are sent together in one map,
                // so one updateUserInfo call updates both.
                map.put("province", result.getProvinceId());
                map.put("city", result.getCityId());
                vm.updateUserInfo(map);
                return Unit.INSTANCE;
            }
        }
        final class CityDismiss extends Lambda implements Function0 {
            public CityDismiss() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CityListState.Empty hidden = CityListState.Empty.INSTANCE;
                vm.citySelectorFlow.setValue(hidden);
                return Unit.INSTANCE;
            }
        }
        // The city selector is given the user's current province id and city id as its starting
        // selection; both are null while no user is loaded.
        CitySelectorSheetKt.showCitySelector(cityState, provinceId, cityIdInfo != null ? cityIdInfo.getCityId() : null, null,
                new CitySelected(), new CityDismiss(), c, 0, 8);

        // 头像选择
        final class MediaPicked extends Lambda implements Function1 {
            public MediaPicked() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                List list = (List) arg;
                Intrinsics.checkNotNullParameter(list, "resultList");
                // The avatar is updated only when exactly one item comes back. Example: an empty
                // list or a list of two items shows the toast instead and launches nothing.
                if (!list.isEmpty() && list.size() == 1) {
                    AvatarPickedTask task = new AvatarPickedTask(vm, list, null);
                    // AvatarPickedTask runs in launchScope, the scope taken from the holder at the
                    // top of the layout, not in the view model's scope used for the city task.
                    Builders.launch(launchScope, null, 0, task, 3);
                } else {
                    ToastHost toastHost = ToastUtils.instance;
                    // Shows a fixed toast message; the picker state is not changed here.
                    ToastUtils.show("\u8fd4\u56de\u7ed3\u679c\u6709\u8bef,\u8bf7\u91cd\u8bd5");
                }
                return Unit.INSTANCE;
            }
        }
        final class MediaDismiss extends Lambda implements Function0 {
            public MediaDismiss() {
                super(0);
            }

            @Override
            public final Object invoke() {
                NoneState.Idle hidden = NoneState.Idle.INSTANCE;
                vm.mediaPickerFlow.setValue(hidden);
                return Unit.INSTANCE;
            }
        }
        // The image picker sheet gets mediaPickerState() with 0 and false, and reports picks to
        // MediaPicked and dismissal to MediaDismiss.
        ImagePickerSheetKt.ImagePickerSheet(viewModel.mediaPickerState(), 0, false, new MediaPicked(), new MediaDismiss(), c, 0, 6);

        // 性别选择
        final class SelectorDismiss extends Lambda implements Function0 {
            public SelectorDismiss() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BottomSelectorState.Empty hidden = BottomSelectorState.Empty.INSTANCE;
                vm.bottomSelectorFlow.setValue(hidden);
                return Unit.INSTANCE;
            }
        }
        final class GenderSelected extends Lambda implements Function2 {
            public GenderSelected() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                // The index argument is unboxed but never used. Only the item's text decides the
                // update.
                BottomSelectorItem item = (BottomSelectorItem) first;
                Integer index = (Integer) second;
                Intrinsics.checkNotNullParameter(item, "item");
                // The sheet is hidden before any update, so even the third item closes it.
                BottomSelectorState.Empty hidden = BottomSelectorState.Empty.INSTANCE;
                EditInfoViewModel model = vm;
                model.bottomSelectorFlow.setValue(hidden);
                String text = item.getText();
                HashMap<String, Object> map;
                int genderValue;
                // The text of the first literal maps to gender 1 and the second to gender 2. The
                // third item matches neither and sends no update.
                if (Intrinsics.areEqual(text, "\u7537")) {
                    map = new HashMap<>();
                    genderValue = 1;
                    map.put("gender", genderValue);
                    model.updateUserInfo(map);
                } else if (Intrinsics.areEqual(text, "\u5973")) {
                    map = new HashMap<>();
                    genderValue = 2;
                    map.put("gender", genderValue);
                    model.updateUserInfo(map);
                }
                return Unit.INSTANCE;
            }
        }
        // The bottom selector sheet is driven by bottomSelectorState(), which GenderClick fills
        // with BottomSelectorState.Showing.
        BottomSelectorSheetKt.BottomSelectorSheet(viewModel.bottomSelectorState(), new SelectorDismiss(), new GenderSelected(), c, 0, 0);
        // The loading dialog is driven by messageState() and is the last node emitted in the
        // restart group.
        LoadingDialogKt.LoadingDialog(null, viewModel.messageState(), null, c, 0, 5);
        // endRestartGroup returns a scope only when this composition can be restarted. The Restart
        // lambda is then registered so a recomposition reruns EditInfoContent.
        ScopeUpdateScope cu = c.endRestartGroup();
        if (cu != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer comp = (Composer) first;
                    ((Number) second).intValue();
                    // The rerun passes vm, the four recipients and changedMask unchanged. changed
                    // is ORed with 1 and passed through ChangedFlags.update.
                    EditInfoScreen.EditInfoContent(vm, navigator, setNicknameSheetResultRecipient,
                            setSignatureSheetResultRecipient, setCitySheetResultRecipient, voiceRecordResultRecipient,
                            comp, ChangedFlags.update(changed | 1), changedMask);
                    return Unit.INSTANCE;
                }
            }
            cu.updateScope(new Restart());
        }
    }

    // -----------------------------------------------------------------------
    // 行组件
    // -----------------------------------------------------------------------
    public static final void InfoRow(String label, String value, long serialization, Function0<Unit> onClick,
            Composer composer, int changed, int changedMask) {
        // i2 collects change bits for each parameter: label at 0xe, value at 0x70, color at 0x380
        // and onClick at 0x1c00. Bits the caller already set are kept; an empty slot is filled by
        // asking the composer.
        int i2 = changed;
        ComposerImpl c = ComposerImpl.of(composer.startRestartGroup(404312258));
        if ((changedMask & 1) != 0) {
            // Bit 0 of changedMask sets the label slot to 6. Otherwise, when the caller left the
            // slot empty, the label gets 4 if the composer reports a change and 2 if not.
            i2 = changed | 6;
        } else if ((changed & 0xe) == 0) {
            i2 = (c.changed(label) ? 4 : 2) | changed;
        }
        int valueDefault = changedMask & 2;
        String value2;
        if (valueDefault != 0) {
            // A defaulted value is marked 0x30 and becomes null in the defaults block below. A
            // value that is passed in gets 32 when changed and 16 when unchanged.
            i2 |= 0x30;
            value2 = value;
        } else if ((changed & 0x70) == 0) {
            value2 = value;
            i2 |= c.changed(value) ? 32 : 16;
        } else {
            value2 = value;
        }
        if ((changed & 0x380) == 0) {
            int trailMask;
            // When the color is defaulted (changedMask bit 4), it is not compared and is marked
            // 128. Otherwise it gets 256 if the composer reports a new value and 128 if not.
            if ((changedMask & 4) == 0 && c.changed(serialization)) {
                trailMask = 256;
            } else {
                trailMask = 128;
            }
            i2 |= trailMask;
        }
        if ((changedMask & 8) != 0) {
            // A defaulted onClick is marked 0xc00. Otherwise changedInstance gives 2048 for a
            // different lambda instance and 1024 for the same one.
            i2 |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            i2 |= c.changedInstance(onClick) ? 2048 : 1024;
        }
        // The body is skipped only when every slot holds its unchanged code and the composer is
        // skipping. Example: label 2, value 16, color 128 and onClick 1024 add up to 1170. Any
        // changed slot or bit 0 breaks the equality.
        if ((i2 & 0x16db) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startDefaults();
            // A restart pass (bit 0 of changed) with valid defaults keeps the defaults resolved
            // earlier, and clears the color bits if the color was defaulted.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((changedMask & 4) != 0) {
                    i2 &= ~0x380;
                }
            } else {
                // On a normal pass the defaults are applied: a defaulted value becomes null, and a
                // defaulted color becomes color_222222 with its change bits cleared.
                if (valueDefault != 0) {
                    value2 = null;
                }
                if ((changedMask & 4) != 0) {
                    serialization = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, c);
                    i2 &= ~0x380;
                }
            }
            c.endDefaults();
            Modifier.Companion row = Modifier.Companion;
            // The full 52.0F row is clickable with onClick, so a tap on the label, the value or
            // the arrow runs the same action.
            Modifier rowMod = ClickModifiers.clickable(OooOO0_2.OooO0oO(row, 52.0F), onClick);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            c.startReplaceableGroup(693286680);
            MeasurePolicy colComposed = RowMeasure.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, c);
            c.startReplaceableGroup(-1323940314);
            int compHash = c.compoundKeyHash;
            CompositionLocalMap coroutineProvider = c.currentLocalMap();
            ComposeUiNode.COMPANION.getClass();
            OooO0o_2$OooO00o nodeConstructor = ComposeUiNode.Companion.constructor;
            Materializer layoutComposed = LayoutFunctions.materializerOf(rowMod);
            if (!(c.applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeConstructor);
            } else {
                c.useNode();
            }
            Updater.set(c, colComposed, ComposeUiNode.Companion.setMeasurePolicy);
            Updater.set(c, coroutineProvider, ComposeUiNode.Companion.setLocalMap);
            ComposeUiNode.Companion.SetKeyHash setKeyHash = ComposeUiNode.Companion.setKeyHash;
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compHash)) {
                ((CompositeKeyUpdater) null).setCompositeKeyHash(compHash, c, compHash, setKeyHash);
            }
            // Materializes the row modifier and opens the 2058660585 group that closeLayoutNode at
            // the end of the body closes.
            ScaffoldHolder.applyMaterializer(0, layoutComposed, new SkippableUpdater<>(c), c, 2058660585);
            // Label text
            float weight = 1.0F;
            // The weight is fixed at 1.0F. It passes the greater-than-zero test and is below
            // Float.MAX_VALUE, so the element is always built with 1.0F and fill true.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            CompositionLocal localTypography = TypographyLocals.localTypography;
            TextStyle labelStyle = ((Typography) c.consume(localTypography)).body;
            // The label text takes the weight element, so it fills the leftover width, and it is
            // passed only the label's change bits (i2 & 0xe).
            TextKt.text(label, element, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, c),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, c, i2 & 0xe, 0,
                    65528);

            // Trailing text (only when value is not blank)
            c.startReplaceableGroup(-1211940376);
            // Trailing text is drawn only for a non-null, non-blank value. Example: null, "" and "
            // " all leave just the label and the arrow.
            if ((value2 != null && !StringChecks.isBlank(value2) ? 0 : 1) == 0) {
                Modifier trailMod = OooOO0_2.OooOOO(row, 210.0F);
                TextStyle trailStyle = ((Typography) c.consume(localTypography)).body;
                // The value's bits move from 0x70 down to 0xe, 0x30 is added, and the color bits
                // stay at 0x380. Example: i2 of 1170 gives 2 | 48 | 128 = 178.
                TextKt.text(value2, trailMod, serialization, 0L, null, null, null, 0L, null, new textstyle.TextAlignment(6), 0L, 2,
                        false, 1, 0, null, trailStyle, c, i2 >> 3 & 0xe | 0x30 | i2 & 0x380, 3120, 54776);
            }
            c.end(false);
            // An 8.0F gap separates the value from the arrow icon.
            MediaUtil.bindComposeNode(OooOO0_2.OooOOO(row, 8.0F), c);
            // The label doubles as the arrow's content description. Its change bits move from 0xe
            // to 0x70 and 8 is added. Example: a label slot of 2 gives 16 | 8 = 24.
            IconKt.image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_arrrow_right_grey_small, c),
                    label, null, null, null, 0.0F, null, c, i2 << 3 & 0x70 | 8, 124);
            // Closes the row node and the groups opened for it, which ends the skippable body.
            SetOperationLogger.closeLayoutNode(c, false, true, false, false);
        }
        ScopeUpdateScope cu = c.endRestartGroup();
        if (cu != null) {
            // The restart captures the resolved value and color rather than the raw arguments. A
            // rerun with bit 0 set therefore keeps the color_222222 picked on the first pass.
            String restartValue = value2;
            long restartColor = serialization;
            final class RowRestart extends Lambda implements Function2 {
                public RowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer comp = (Composer) first;
                    ((Number) second).intValue();
                    // The rerun passes changedMask unchanged and changed | 1 through
                    // ChangedFlags.update, so the defaults block takes its restart path and keeps
                    // the captured values.
                    EditInfoScreen.InfoRow(label, restartValue, restartColor, onClick, comp,
                            ChangedFlags.update(changed | 1), changedMask);
                    return Unit.INSTANCE;
                }
            }
            cu.updateScope(new RowRestart());
        }
    }
}
