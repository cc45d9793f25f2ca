/*
 * Renders an account-deletion page with Jetpack Compose. DeleteAccountScreen gets a
 * DeleteAccountViewModel, resolved from the current ViewModelStoreOwner when the caller does not
 * supply one. It reads the view model's state to draw the checklist categories through
 * DeleteOptionRow, an apply button, AgreementCheckbox and a ConfirmDialog that follows the view
 * model's dialogState. User actions flow back into the view model: the checkbox flips agreed in
 * uiState, the apply button posts a message or shows a confirmation whose confirm callback is
 * DeleteAccountConfirmAction, and both dialog callbacks reset dialogState to Hidden. Each
 * composable records per-argument change bits so unchanged calls can be skipped, and registers a
 * restart lambda that calls it again with the same arguments.
 */
package app.deleteaccount;

import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;
import OooO0oo.SpacerKt;

import OooOo0O.ComposablesKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

import OooOoOO.Arrangement;
import OooOoOO.ColumnKt;
import OooOoOO.RowKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import Oooo.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import Oooo.SkippableUpdater;
import Oooo.Updater;

import Oooo00o.ClickableTextKt;
import Oooo00o.o000O0_2;

import Oooo0oO.TextKt;
import Oooo0oO.Typography;
import Oooo0oO.TypographyKt;

import OoooOOo.oOO;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.DeleteAccountCheckListModel;
import com.selmelin.audiox.presentation.page.deleteaccount.DeleteAccountViewModel;

import app.chatroom.gift.ConfirmDialogKt;
import app.chatroom.gift.DividerKt;
import app.chatroom.gift.GradientButtonKt;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;

import config.AppUrls;

import app.overlay.ConfirmDialogState;
import app.overlay.DismissState;

import java.util.List;

import navigation.NavigatorExtKt;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;

import o000OOo0.OooO00o_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import o0O0O0Oo.OooO0OO_2;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0o000o0.Intrinsics;
import o0o000o0.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import o0ooOOoo.oO00OOo0;

import o0ooOoO.ComposeUiNode;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import ui.ModifierExtKt;

/**
 * Holds only static composables and no fields, so anything they share travels through arguments,
 * the view model or the navigator.
 */
public final class DeleteAccountScreenKt {

    /**
     * Draws a row with a check icon and clickable agreement text. Clicking the icon calls onClick.
     * Clicking inside the annotated notice span calls onLinkClick with that span's URL. The
     * checked state is owned by the caller; this function only reflects it.
     */
    public static final void AgreementCheckbox(boolean checked, Function0<Unit> onClick, Function1<? super String, Unit> onLinkClick, Composer $composer, int $changed) {
        int $dirty = $changed;
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(1406350638));
        // Each parameter has a 3-bit slot in the change flags (mask 14 for checked, 112 for
        // onClick, 896 for onLinkClick). A slot is filled here only when the caller left it as 0.
        // It gets 4, 32 or 256 when OooO0Oo/OooOOO0 returns true, and 2, 16 or 128 otherwise.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.OooO0Oo(checked) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.OooOOO0(onClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.OooOOO0(onLinkClick) ? 256 : 128;
        }
        // 731 masks the three slots together with bit 0, and 146 means every slot reads "same".
        // Example: $changed 0 with a changed checked and the same callbacks gives $dirty 4+16+128
        // = 148. 148 & 731 = 144, which is not 146, so the body runs. The skip path is taken only
        // when the result is 146 and OooOo0O() returns true.
        if (($dirty & 731) == 146 && $composer2.OooOo0O()) {
            $composer2.OooOoO();
        } else {
            $composer2.OooO0o(1729747313);
            // Agreement text; the notice part carries a string annotation used as the link target
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // The first span is grey. Popping it by index in finally keeps the builder's style
            // stack balanced even if append throws.
            int styleIndex = builder.pushStyle(text.SpanStyles.of(ColorResources_androidKt.colorResource(R.color.color_999999, $composer2, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("我已阅读并同意");
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(styleIndex);
            }
            // The tag opened here stays open through the coloured notice text and is closed by the
            // plain pop() below. That way the annotation covers exactly the notice span and none
            // of the grey prefix.
            builder.pushStringAnnotation("DELETE_ACCOUNT_AGREEMENT", AppUrls.DELETE_ACCOUNT_NOTICE);
            int linkStyleIndex = builder.pushStyle(text.SpanStyles.of(ColorResources_androidKt.colorResource(R.color.color_675AF7, $composer2, 0), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("《账号注销须知》");
            } finally {
                builder.pop(linkStyleIndex);
            }
            // This pops the most recent open item, which is the string annotation; the link style
            // was already popped by index.
            builder.pop();
            AnnotatedString annotatedText = builder.toAnnotatedString();
            $composer2.OoooOOO(false);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The same modifier call with 16 is used for the apply button, so this row lines up
            // with it.
            Modifier rowModifier = OooO_2.OooO0oO(modifierCompanion, 16.0F, 0.0F, 2);
            $composer2.OooO0o(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.OooO00o(Arrangement.OooO00o, Ooooo00.OooOOOO_2.OooO00o_2.OooOO0, $composer2);
            $composer2.OooO0o(-1323940314);
            int compositeKeyHash = $composer2.Oooo_2;
            CompositionLocalMap localMap = $composer2.OoooO0O();
            ComposeUiNode.OooOOO.getClass();
            OooO0o_2$OooO00o factory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO materializer = o0ooOO0.o0_2.OooO0O0(rowModifier);
            // The row node can only be emitted when the composer's applier is an Applier;
            // otherwise OooOOO() is called and execution stops.
            if (!($composer2.OooO00o instanceof Applier)) {
                ComposablesKt.OooOOO();
                throw null;
            }
            $composer2.OooOo0();
            // When Oooo0oo is set, a new layout node is created from factory. Otherwise the
            // existing node is reused through OooOooO().
            if ($composer2.Oooo0oo) {
                $composer2.Oooo0o0(factory);
            } else {
                $composer2.OooOooO();
            }
            // Measure policy and composition locals are written to the node on every pass. Updater
            // applies them only when they differ from what the node already holds.
            Updater.OooO00o($composer2, rowMeasurePolicy, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o_4);
            Updater.OooO00o($composer2, localMap, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o0);
            ooOOO0Oo$OooO00o_2$OooO00o setCompositeKeyHash = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO_3;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, which avoids a redundant node update.
            if ($composer2.Oooo0oo || !Intrinsics.OooO0O0($composer2.OooO0oO(), compositeKeyHash)) {
                OooOo0.OooO_2.OooO0o(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            OooOo0.o0OO00O_2.OooO00o(0, materializer, new SkippableUpdater<>($composer2), $composer2, 2058660585);
            int drawableId;
            // Each branch opens its own group key, so the checked and unchecked icons occupy
            // distinct slots. The shared end call below closes whichever group was opened.
            if (checked) {
                $composer2.OooO0o(2107632906);
                drawableId = R.drawable.ic_check_active;
            } else {
                $composer2.OooO0o(2107632992);
                drawableId = R.drawable.ic_check_un_active;
            }
            Painter painter = PainterResources_androidKt.painterResource(drawableId, $composer2, 0);
            $composer2.OoooOOO(false);
            // Only the icon is wired to onClick; tapping the text does not toggle the state.
            Modifier checkboxModifier = ModifierExtKt.clickable(OooO_2.OooO0oO(modifierCompanion, 8.0F, 0.0F, 2), onClick);
            ImageKt.Image(painter, "checkbox", checkboxModifier, null, null, 0.0F, null, $composer2, 56, 120);
            TextStyle textStyle = ((Typography) $composer2.OooOOOO(TypographyKt.OooO00o_5)).OooOOOO;
            $composer2.OooO0o(2107633386);
            // The click handler is rebuilt when the annotated text differs from the remembered
            // one, or when the onLinkClick slot reads 256 (changed). Otherwise the cached instance
            // from the slot table is reused.
            boolean invalid = $composer2.Oooo0o(annotatedText) | ($dirty & 896) == 256;
            Object remembered = $composer2.OooO0oO();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Maps a character offset from ClickableText to the annotations covering that
                // offset.
                final class LinkClickHandler extends Lambda implements Function1 {
                    public LinkClickHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object offsetArg) {
                        int offset = ((Number) offsetArg).intValue();
                        // getStringAnnotations(offset, offset) returns the annotations at that
                        // single offset. OoooO0 reduces them to one range or null.
                        AnnotatedString.Range<String> range = o0OoooOO.o0OOO0OO_2.OoooO0(annotatedText.getStringAnnotations(offset, offset));
                        // A null range gives a null tag, so clicks on the grey prefix fall through
                        // without calling onLinkClick. Only the DELETE_ACCOUNT_AGREEMENT tag
                        // forwards its item, the notice URL.
                        if (Intrinsics.OooO0O0(range != null ? range.getTag() : null, "DELETE_ACCOUNT_AGREEMENT")) {
                            onLinkClick.invoke(range.getItem());
                        }
                        return Unit.INSTANCE;
                    }
                }
                remembered = new LinkClickHandler();
                // Stores the new handler in the slot just read, so the next composition finds it
                // through OooO0oO().
                $composer2.Oooo000(remembered);
            }
            Function1 onTextClick = (Function1) remembered;
            $composer2.OoooOOO(false);
            ClickableTextKt.OooO00o(annotatedText, null, textStyle, false, 0, 0, null, onTextClick, $composer2, 0, 122);
            OooOo0.OooOO0O_2.OooO0Oo($composer2, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) $composer2.endRestartGroup();
        // endRestartGroup returns null when nothing read during this pass can trigger
        // recomposition. In that case no restart lambda is needed.
        if (endRestartGroup != null) {
            final class AgreementCheckboxRestart extends Lambda implements Function2 {
                public AgreementCheckboxRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Recomposition replays the call with the captured arguments. Bit 0 is OR'd
                    // into the original flags before they go through OooO0o0.
                    int changed = pay.launch.OooO0o_2.OooO0o0($changed | 1);
                    DeleteAccountScreenKt.AgreementCheckbox(checked, onClick, onLinkClick, composer, changed);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AgreementCheckboxRestart());
        }
    }

    public static final void DeleteOptionRow(boolean passed, String title, Composer $composer, int $changed) {
        int $dirty = $changed;
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(2039659028));
        if (($changed & 14) == 0) {
            $dirty |= $composer2.OooO0Oo(passed) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.Oooo0o(title) ? 32 : 16;
        }
        // With two parameters the mask is 91 and the "all same" pattern is 18. Slots are 14 for
        // passed and 112 for title, filled with 4/2 and 32/16 as in AgreementCheckbox.
        if (($dirty & 91) == 18 && $composer2.OooOo0O()) {
            $composer2.OooOoO();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = OooOO0_2.OooO0oO(modifierCompanion, 52.0F);
            Ooooo00.OooOo00_2.OooO0O0_2 verticalAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOO0O;
            $composer2.OooO0o(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.OooO00o(Arrangement.OooO00o, verticalAlignment, $composer2);
            $composer2.OooO0o(-1323940314);
            int compositeKeyHash = $composer2.Oooo_2;
            CompositionLocalMap localMap = $composer2.OoooO0O();
            ComposeUiNode.OooOOO.getClass();
            OooO0o_2$OooO00o factory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO materializer = o0ooOO0.o0_2.OooO0O0(rowModifier);
            if (!($composer2.OooO00o instanceof Applier)) {
                ComposablesKt.OooOOO();
                throw null;
            }
            $composer2.OooOo0();
            if ($composer2.Oooo0oo) {
                $composer2.Oooo0o0(factory);
            } else {
                $composer2.OooOooO();
            }
            Updater.OooO00o($composer2, rowMeasurePolicy, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o_4);
            Updater.OooO00o($composer2, localMap, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o0);
            ooOOO0Oo$OooO00o_2$OooO00o setCompositeKeyHash = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO_3;
            if ($composer2.Oooo0oo || !Intrinsics.OooO0O0($composer2.OooO0oO(), compositeKeyHash)) {
                OooOo0.OooO_2.OooO0o(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            OooOo0.o0OO00O_2.OooO00o(0, materializer, new SkippableUpdater<>($composer2), $composer2, 2058660585);
            int iconRes;
            // Separate group keys per branch keep the two icon resources in distinct slots across
            // recompositions.
            if (passed) {
                $composer2.OooO0o(-626376360);
                iconRes = R.drawable.ic_delete_account_active;
            } else {
                $composer2.OooO0o(-626376270);
                iconRes = R.drawable.ic_delete_account_unactive;
            }
            Painter painter = PainterResources_androidKt.painterResource(iconRes, $composer2, 0);
            $composer2.OoooOOO(false);
            // ($dirty & 112) forwards title's change bits into the contentDescription slot of
            // Image.
            ImageKt.Image(painter, title, null, null, null, 0.0F, null, $composer2, ($dirty & 112) | 8, 124);
            SpacerKt.OooO(OooOO0_2.OooOOO(modifierCompanion, 8.0F), $composer2);
            TextStyle textStyle = ((Typography) $composer2.OooOOOO(TypographyKt.OooO00o_5)).OooOOO0;
            // Shifting right by 3 moves title's bits from slot 112 to slot 14, because the text is
            // Text's first parameter.
            TextKt.OooO0O0(title, null, ColorResources_androidKt.colorResource(R.color.color_222222, $composer2, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer2, ($dirty >> 3) & 14, 0, 65530);
            OooOo0.OooOO0O_2.OooO0Oo($composer2, false, true, false, false);
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class DeleteOptionRowRestart extends Lambda implements Function2 {
                public DeleteOptionRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = pay.launch.OooO0o_2.OooO0o0($changed | 1);
                    DeleteAccountScreenKt.DeleteOptionRow(passed, title, composer, changed);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DeleteOptionRowRestart());
        }
    }

    /**
     * Composable entry for the page. The navigator must not be null: the check runs before any
     * composition work, so a null navigator fails immediately. Bit 0 of i means viewModel was
     * omitted and must be obtained from LocalViewModelStoreOwner. Bit 1 marks navigator as
     * defaulted, which forces its slot to 48. The view model actually used is captured by every
     * click handler and by the restart lambda.
     */
    public static final void DeleteAccountScreen(DeleteAccountViewModel viewModel, OooO0OO_2 navigator, Composer $composer, int $changed, int i) {
        int $dirty = $changed;
        Intrinsics.OooO0oO(navigator, "navigator");
        ComposerImpl $composer2 = ComposerImpl.of($composer.startRestartGroup(141573809));
        // viewModelDefault is 1 exactly when the caller omitted viewModel. OR-ing 2 marks that
        // slot as "same" so it cannot by itself force the body to run.
        int viewModelDefault = i & 1;
        if (viewModelDefault != 0) {
            $dirty = $changed | 2;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.Oooo0o(navigator) ? 32 : 16;
        }
        DeleteAccountViewModel resultViewModel;
        // Skipping is allowed only when viewModel came from the default path. An explicitly passed
        // view model always re-runs the body, even when every slot reads "same".
        if (viewModelDefault == 1 && ($dirty & 91) == 18 && $composer2.OooOo0O()) {
            $composer2.OooOoO();
            resultViewModel = viewModel;
        } else {
            $composer2.o00oO0o();
            DeleteAccountViewModel resolvedViewModel;
            // This branch is taken when bit 0 of $changed is set (as the restart lambda does) and
            // OooooOO() returns false. The incoming viewModel is reused instead of being looked up
            // again, and its change bits are cleared.
            if (($changed & 1) != 0 && !$composer2.OooooOO()) {
                $composer2.OooOoO();
                if (viewModelDefault != 0) {
                    $dirty &= ~14;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                $composer2.OooO0o(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
                // Fails fast with IllegalStateException when nothing provides a
                // ViewModelStoreOwner, since the default view model cannot be created without one.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                oO00OOo0 defaultFactory = OooO00o_2.OooO00o(viewModelStoreOwner, $composer2);
                $composer2.OooO0o(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // creation extras. Any other owner gets CreationExtras.Empty.
                CreationExtras defaultExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (DeleteAccountViewModel) o000O0_2.OooO0O0(DeleteAccountViewModel.class, viewModelStoreOwner, defaultFactory, defaultExtras, $composer2, false, false);
                // Clearing the viewModel slot after a lookup keeps the resolved instance from
                // being reported as a changed argument.
                $dirty &= ~14;
            } else {
                resolvedViewModel = viewModel;
            }
            $composer2.OoooOOo();
            // The scroll position is remembered starting at 0, so it survives recomposition but
            // starts at the top on first entry.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer2, 0, 1);
            // Resources are captured here because the apply handler needs the dialog message
            // string, and it runs outside composition where LocalContext cannot be read.
            Resources resources = ((Context) $composer2.OooOOOO(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            SystemBarController.ApplySystemBars(false, $composer2, 0, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rootModifier = OooOO0_2.OooO0o0(modifierCompanion);
            $composer2.OooO0o(-483455358);
            Arrangement.OooOo00 topArrangement = Arrangement.OooO0OO;
            Ooooo00.OooOo00_2.OooO00o_2 startAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOOO0;
            MeasurePolicy columnMeasurePolicy = ColumnKt.OooO00o(topArrangement, startAlignment, $composer2);
            $composer2.OooO0o(-1323940314);
            int compositeKeyHash = $composer2.Oooo_2;
            CompositionLocalMap localMap = $composer2.OoooO0O();
            ComposeUiNode.OooOOO.getClass();
            OooO0o_2$OooO00o factory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO materializer = o0ooOO0.o0_2.OooO0O0(rootModifier);
            Applier applier = $composer2.OooO00o;
            if (!(applier instanceof Applier)) {
                ComposablesKt.OooOOO();
                throw null;
            }
            $composer2.OooOo0();
            if ($composer2.Oooo0oo) {
                $composer2.Oooo0o0(factory);
            } else {
                $composer2.OooOooO();
            }
            ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o_4;
            Updater.OooO00o($composer2, columnMeasurePolicy, setMeasurePolicy);
            ooOOO0Oo$OooO00o_2$OooOO0 setLocalMap = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o0;
            Updater.OooO00o($composer2, localMap, setLocalMap);
            ooOOO0Oo$OooO00o_2$OooO00o setCompositeKeyHash = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO_3;
            if ($composer2.Oooo0oo || !Intrinsics.OooO0O0($composer2.OooO0oO(), compositeKeyHash)) {
                OooOo0.OooO_2.OooO0o(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            OooOo0.OooOO0_2.OooO(0, materializer, new SkippableUpdater<>($composer2), $composer2, 2058660585, -1307987764);
            // navigatorChanged is 32 only when navigator's slot reports a change. Both the back
            // handler and the link handler are rebuilt only in that case.
            int navigatorChanged = $dirty & 112;
            int invalidBack = navigatorChanged == 32 ? 1 : 0;
            Object rememberedBack = $composer2.OooO0oO();
            Object empty = Composer.Companion.getEmpty();
            if (invalidBack != 0 || rememberedBack == empty) {
                final class BackClickHandler extends Lambda implements Function0 {
                    public BackClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The back arrow delegates entirely to the navigator's OooO00o; no view
                        // model state is touched.
                        navigator.OooO00o();
                        return Unit.INSTANCE;
                    }
                }
                rememberedBack = new BackClickHandler();
                $composer2.Oooo000(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            $composer2.OoooOOO(false);
            DeleteAccountViewModel screenViewModel = resolvedViewModel;
            // The top bar sits outside the scrolling column, so it stays fixed while the content
            // scrolls.
            TopBarKt.TopBar("注销账号", 0L, 0L, null, false, null, onBack, null, $composer2, 6, 190);
            // The content column fills the available space and gets the light page background. It
            // scrolls vertically with the remembered scrollState, and its second true/false
            // arguments keep scrolling enabled.
            Modifier contentModifier = ScrollKt.verticalScroll(androidx.compose.foundation.OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(modifierCompanion),
                    ColorResources_androidKt.colorResource(R.color.color_F5F5F9, $composer2, 0)), scrollState, true, null, false);
            $composer2.OooO0o(-483455358);
            MeasurePolicy contentMeasurePolicy = ColumnKt.OooO00o(topArrangement, startAlignment, $composer2);
            $composer2.OooO0o(-1323940314);
            int contentKeyHash = $composer2.Oooo_2;
            CompositionLocalMap contentLocalMap = $composer2.OoooO0O();
            oOO contentMaterializer = o0ooOO0.o0_2.OooO0O0(contentModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.OooOOO();
                throw null;
            }
            $composer2.OooOo0();
            if ($composer2.Oooo0oo) {
                $composer2.Oooo0o0(factory);
            } else {
                $composer2.OooOooO();
            }
            Updater.OooO00o($composer2, contentMeasurePolicy, setMeasurePolicy);
            Updater.OooO00o($composer2, contentLocalMap, setLocalMap);
            if ($composer2.Oooo0oo || !Intrinsics.OooO0O0($composer2.OooO0oO(), contentKeyHash)) {
                OooOo0.OooO_2.OooO0o(contentKeyHash, $composer2, contentKeyHash, setCompositeKeyHash);
            }
            // The inner list column is built with the bare companion modifier, so it only wraps
            // its content. Scrolling and background come from the parent column built just above.
            OooOo0.OooOO0_2.OooO(0, contentMaterializer, new SkippableUpdater<>($composer2), $composer2, 2058660585, -483455358);
            MeasurePolicy listMeasurePolicy = ColumnKt.OooO00o(topArrangement, startAlignment, $composer2);
            $composer2.OooO0o(-1323940314);
            int listKeyHash = $composer2.Oooo_2;
            CompositionLocalMap listLocalMap = $composer2.OoooO0O();
            oOO listMaterializer = o0ooOO0.o0_2.OooO0O0(modifierCompanion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.OooOOO();
                throw null;
            }
            $composer2.OooOo0();
            if ($composer2.Oooo0oo) {
                $composer2.Oooo0o0(factory);
            } else {
                $composer2.OooOooO();
            }
            Updater.OooO00o($composer2, listMeasurePolicy, setMeasurePolicy);
            Updater.OooO00o($composer2, listLocalMap, setLocalMap);
            if ($composer2.Oooo0oo || !Intrinsics.OooO0O0($composer2.OooO0oO(), listKeyHash)) {
                OooOo0.OooO_2.OooO0o(listKeyHash, $composer2, listKeyHash, setCompositeKeyHash);
            }
            listMaterializer.OooO0o0(new SkippableUpdater<>($composer2), $composer2, 0);
            $composer2.OooO0o(2058660585);
            // state is read on every composition. When checkList is absent, categoryList stays
            // null and no cards are drawn, but the button and checkbox still render.
            DeleteAccountCheckListModel checkList = screenViewModel.getState().checkList;
            Iterable categoryList;
            if (checkList != null) {
                categoryList = checkList.getCategoryList();
            } else {
                categoryList = null;
            }
            $composer2.OooO0o(1445651658);
            if (categoryList != null) {
                for (DeleteAccountCheckListModel.Category category : (Iterable<DeleteAccountCheckListModel.Category>) categoryList) {
                    // Each category becomes its own white card, with the same 16 padding call as
                    // the checkbox row and the button.
                    Modifier cardModifier = OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0Oo(OooOO0_2.OooO00o,
                            ColorResources_androidKt.colorResource(R.color.color_white, $composer2, 0)), 16.0F, 0.0F, 2);
                    $composer2.OooO0o(-483455358);
                    MeasurePolicy cardMeasurePolicy = ColumnKt.OooO00o(Arrangement.OooO0OO, startAlignment, $composer2);
                    $composer2.OooO0o(-1323940314);
                    int cardKeyHash = $composer2.Oooo_2;
                    CompositionLocalMap cardLocalMap = $composer2.OoooO0O();
                    ComposeUiNode.OooOOO.getClass();
                    OooO0o_2$OooO00o cardFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0O0_4;
                    oOO cardMaterializer = o0ooOO0.o0_2.OooO0O0(cardModifier);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.OooOOO();
                        throw null;
                    }
                    $composer2.OooOo0();
                    if ($composer2.Oooo0oo) {
                        $composer2.Oooo0o0(cardFactory);
                    } else {
                        $composer2.OooOooO();
                    }
                    Updater.OooO00o($composer2, cardMeasurePolicy, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o_4);
                    Updater.OooO00o($composer2, cardLocalMap, o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o0);
                    ooOOO0Oo$OooO00o_2$OooO00o cardSetKeyHash = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO_3;
                    if ($composer2.Oooo0oo || !Intrinsics.OooO0O0($composer2.OooO0oO(), cardKeyHash)) {
                        OooOo0.OooO_2.OooO0o(cardKeyHash, $composer2, cardKeyHash, cardSetKeyHash);
                    }
                    OooOo0.o0OO00O_2.OooO00o(0, cardMaterializer, new SkippableUpdater<>($composer2), $composer2, 2058660585);
                    SpacerKt.OooO(OooOO0_2.OooO0oO(modifierCompanion, 16.0F), $composer2);
                    String title;
                    // A null category, or a null title, falls back to an empty string so the card
                    // still renders with its spacing.
                    if (category == null || (title = category.getTitle()) == null) {
                        title = "";
                    }
                    TextStyle titleStyle = ((Typography) $composer2.OooOOOO(TypographyKt.OooO00o_5)).OooO0oo;
                    TextKt.OooO0O0(title, null, ColorResources_androidKt.colorResource(R.color.color_222222, $composer2, 0), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 65530);
                    SpacerKt.OooO(OooOO0_2.OooO0oO(modifierCompanion, 8.0F), $composer2);
                    Iterable itemList;
                    if (category != null) {
                        itemList = category.getItemList();
                    } else {
                        itemList = null;
                    }
                    $composer2.OooO0o(1752707272);
                    // itemList is non-null only when category is non-null. That is why
                    // category.getItemList() can be called again inside the loop without a null
                    // check.
                    if (itemList != null) {
                        int index = 0;
                        for (Object element : itemList) {
                            int nextIndex = index + 1;
                            // index counts from 0 and is checked for negative values before use,
                            // which guards against int overflow on huge lists.
                            if (index < 0) {
                                o00Oo0Oo.o00oO0o_2.OooOoo0();
                                throw null;
                            }
                            DeleteAccountCheckListModel.Category.Item item = (DeleteAccountCheckListModel.Category.Item) element;
                            Integer pass;
                            boolean itemPassed;
                            // Only a pass value equal to 1 counts as passed. A null item, a null
                            // pass or any other number shows the inactive icon.
                            if (item != null && (pass = item.getPass()) != null && pass.intValue() == 1) {
                                itemPassed = true;
                            } else {
                                itemPassed = false;
                            }
                            String itemTitle;
                            if (item == null || (itemTitle = item.getTitle()) == null) {
                                itemTitle = "";
                            }
                            DeleteOptionRow(itemPassed, itemTitle, $composer2, 0);
                            $composer2.OooO0o(-1769994368);
                            List<DeleteAccountCheckListModel.Category.Item> items = category.getItemList();
                            // Divider between rows, none after the last one
                            if (index < (items != null ? items.size() : 0) - 1) {
                                DividerKt.Divider(null, 0L, $composer2, 0, 3);
                            }
                            $composer2.OoooOOO(false);
                            index = nextIndex;
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                    // This closes the card's layout groups. It must match the group openings made
                    // for the card column above, or the slot table goes out of step.
                    OooOo0.OooOO0O_2.OooO0Oo($composer2, false, false, true, false);
                    $composer2.OoooOOO(false);
                    SpacerKt.OooO(OooOO0_2.OooO0oO(modifierCompanion, 10.0F), $composer2);
                }
                Unit unit = Unit.INSTANCE;
            }
            OooOo0.OooOO0O_2.OooO0Oo($composer2, false, false, true, false);
            $composer2.OoooOOO(false);
            SpacerKt.OooO(OooOO0_2.OooO0oO(modifierCompanion, 20.0F), $composer2);
            Modifier buttonModifier = OooO_2.OooO0oO(modifierCompanion, 16.0F, 0.0F, 2);
            // canApply only decides whether the button is enabled. The click handler checks it
            // again against fresh state, because that state may have changed since this
            // composition.
            boolean canApply = screenViewModel.getState().canApply;
            DismissState dismissState = screenViewModel.getDismissState();
            // This handler is not remembered. A new instance is passed to GradientButton on every
            // composition.
            final class ApplyClickHandler extends Lambda implements Function0 {
                public ApplyClickHandler() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    DeleteAccountViewModel model = screenViewModel;
                    String message;
                    // Eligibility is tested before agreement, so when both fail, only the
                    // eligibility message is posted through OooO0O0.
                    if (!model.getState().canApply) {
                        MutableStateFlow toastHolder = app.state3.OooO0o_2.OooO00o;
                        message = "当前注销条件不满足,无法申请";
                        app.state3.OooO0o_2.OooO0O0(message);
                    } else if (model.getState().agreed) {
                        // The dialog body comes from the delete_account_tip resource, and the
                        // result is checked as non-null before use.
                        String string = resources.getString(R.string.delete_account_tip);
                        Intrinsics.OooO0Oo(string);
                        // Confirming the dialog runs DeleteAccountConfirmAction with this same
                        // view model. The dialog itself only sets dialogState and starts nothing
                        // else.
                        DeleteAccountConfirmAction onConfirm = new DeleteAccountConfirmAction(model);
                        ConfirmDialogState.Showing dialog = new ConfirmDialogState.Showing("注销风险提示",
                                "注销风险提示", string, null, "确定注销",
                                "取消", 5, false, null, onConfirm, null, 1416);
                        // Setting dialogState to Showing is what makes ConfirmDialog below appear
                        // on the next composition.
                        model.dialogState.setValue(dialog);
                    } else {
                        MutableStateFlow toastHolder = app.state3.OooO0o_2.OooO00o;
                        message = "请勾选我已阅读并同意账号注销须知";
                        app.state3.OooO0o_2.OooO0O0(message);
                    }
                    return Unit.INSTANCE;
                }
            }
            GradientButtonKt.GradientButton(buttonModifier, "申请注销", canApply, new ApplyClickHandler(), dismissState, null, null, $composer2, 54, 96);
            SpacerKt.OooO(OooOO0_2.OooO0oO(modifierCompanion, 16.0F), $composer2);
            boolean agreed = screenViewModel.getState().agreed;
            resultViewModel = screenViewModel;
            DeleteAccountViewModel stateViewModel = resultViewModel;
            // Flips agreed using the state as it is when the tap happens, not the agreed value
            // captured for this composition. Repeated taps therefore alternate correctly.
            final class AgreementToggle extends Lambda implements Function0 {
                public AgreementToggle() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    DeleteAccountViewModel model = stateViewModel;
                    boolean newAgreed = !model.getState().agreed;
                    // Only the flipped agreed value is supplied to DeleteAccountPageState.copy;
                    // the other fields come from the current state. The result replaces uiState,
                    // which updates the checkbox icon and the apply handler's later checks.
                    DeleteAccountPageState newState = DeleteAccountPageState.copy(model.getState(), null, newAgreed, false, 5);
                    model.uiState.setValue(newState);
                    return Unit.INSTANCE;
                }
            }
            AgreementToggle onToggle = new AgreementToggle();
            $composer2.OooO0o(1445654686);
            int invalidLink = navigatorChanged == 32 ? 1 : 0;
            Object rememberedLink = $composer2.OooO0oO();
            if (invalidLink != 0 || rememberedLink == empty) {
                final class LinkNavigation extends Lambda implements Function1 {
                    public LinkNavigation() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        String link = (String) arg;
                        Intrinsics.OooO0oO(link, "it");
                        // The link string comes from the annotation item, the notice URL. The
                        // navigator opens it as a web page.
                        NavigatorExtKt.navigateToWeb(navigator, link, null);
                        return Unit.INSTANCE;
                    }
                }
                rememberedLink = new LinkNavigation();
                $composer2.Oooo000(rememberedLink);
            }
            Function1 onLinkClick = (Function1) rememberedLink;
            $composer2.OoooOOO(false);
            AgreementCheckbox(agreed, onToggle, onLinkClick, $composer2, 0);
            // These calls close the groups opened for the list column, the scrolling column and
            // the root column, innermost first. Their count and order must mirror the openings.
            $composer2.OoooOOO(false);
            $composer2.OoooOOO(true);
            $composer2.OoooOOO(false);
            $composer2.OoooOOO(false);
            $composer2.OoooOOO(false);
            $composer2.OoooOOO(true);
            $composer2.OoooOOO(false);
            $composer2.OoooOOO(false);
            // DialogSceneHandler and DialogDismissHandler do the same thing: each ignores its
            // string argument after the null check and hides the dialog. Whichever callback
            // ConfirmDialog fires, the dialog closes.
            final class DialogSceneHandler extends Lambda implements Function1 {
                public DialogSceneHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object arg) {
                    Intrinsics.OooO0oO((String) arg, "scene");
                    ConfirmDialogState.Empty hidden = ConfirmDialogState.Hidden.INSTANCE;
                    stateViewModel.dialogState.setValue(hidden);
                    return Unit.INSTANCE;
                }
            }
            final class DialogDismissHandler extends Lambda implements Function1 {
                public DialogDismissHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object arg) {
                    Intrinsics.OooO0oO((String) arg, "it");
                    ConfirmDialogState.Empty hidden = ConfirmDialogState.Hidden.INSTANCE;
                    stateViewModel.dialogState.setValue(hidden);
                    return Unit.INSTANCE;
                }
            }
            // The dialog reads dialogState's current value during composition. Each change to it,
            // whether Showing from the apply handler or Hidden from these callbacks, drives what
            // the dialog shows.
            ConfirmDialogKt.ConfirmDialog((ConfirmDialogState) resultViewModel.dialogState.getValue(), new DialogSceneHandler(), new DialogDismissHandler(), $composer2, 0);
        }
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved view model rather than the original
            // argument. When it replays the call with bit 0 set, the view model that was looked up
            // is passed back in and reused.
            DeleteAccountViewModel restartViewModel = resultViewModel;
            final class DeleteAccountScreenRestart extends Lambda implements Function2 {
                public DeleteAccountScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int changed = pay.launch.OooO0o_2.OooO0o0($changed | 1);
                    DeleteAccountScreenKt.DeleteAccountScreen(restartViewModel, navigator, composer, changed, i);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DeleteAccountScreenRestart());
        }
    }
}
