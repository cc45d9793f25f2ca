/*
 * Builds a bottom sheet panel with a title and three labelled sliders for microphone, speaker and
 * privilege card volume, each followed by its stored integer value. When bit 1 of defaults is set,
 * the view model comes from the current ViewModelStoreOwner and not from the caller. Each slider
 * position is a state value divided by 100, and each slider hands changes to a listener that holds
 * the view model. The column and rows are emitted with start and end calls on the composer. A
 * restart lambda re-invokes the function when its scope is recomposed.
 */
package weldavan.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.animation.AppUtils;
import app.core.util.Helpers;
import app.core.util.MediaUtil;
import app.factories.ViewModelFactories;
import app.flags.ChangedFlags;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.lambdas.ComposableContent;
import app.lambdas.ComposableLambdaFactory;
import app.layout.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.HeaderContentFactory;
import app.layout.MeasurePolicies;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.lazy.layout.ValueBox;
import app.motion.JobStageKt;
import app.navigation.ResultNavigator;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeCompanion.Companion.ComposeNodeLayoutSetter;
import app.node.ComposeNodeCompanion.Companion.ComposeNodeMeasureSetter;
import app.node.ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter;
import app.owners.ViewModelStoreOwners;
import app.chatroom.gift.ContentPanel;
import app.providers.ViewModelFactory;
import app.resources.ColorResolver;
import app.runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.Updater;
import app.shapes.CornerShapes;
import androidx.compose.ui.text.TextStyle;
import material.TextKt;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.updaters.NodeUpdaters;
import app.viewmodel.ViewModelExtras;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.presentation.model.WeldaVanSheetResult;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.weldavan.WeldaVanSheetViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import slider.SliderColorHolder;
import slider.SliderDefaults;
import slider.SliderKt;

import androidx.compose.ui.Alignment;
import ui.layout.Alignments;

public final class WeldaVanSheetKt {

    /**
     * 调节音频sheet
     */
    public static final void WeldaVanSheet(WeldaVanSheetViewModel weldaVanSheetViewModel, ResultNavigator<WeldaVanSheetResult> resultNavigator, Composer composer, int changed, int defaults) {
        // Only resultNavigator is checked here; the view model argument may be null when bit 1 of
        // defaults has it looked up below.
        Intrinsics.checkNotNullParameter(resultNavigator, "resultNavigator");
        // The restart group opened here is closed by endRestartGroup after the panel has been
        // emitted.
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(-2076470634));
        if ((defaults & 1) != 0) {
            startRestartGroup.startReplaceableGroup(1890788296);
            // With no owner in the composition there is no store to take a view model from, so the
            // sheet fails with IllegalStateException.
            ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.current(startRestartGroup);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(viewModelStoreOwner, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1729797275);
            // An owner that supplies default creation extras passes them on; any other owner gets
            // the empty extras.
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : ViewModelExtras.Empty.INSTANCE;
            // This overwrites the parameter, so a view model passed by the caller is ignored
            // whenever bit 1 of defaults is set.
            weldaVanSheetViewModel = (WeldaVanSheetViewModel) ValueBox.viewModel(WeldaVanSheetViewModel.class, viewModelStoreOwner, factory, defaultViewModelCreationExtras,
                    startRestartGroup, false, false);
        }
        // This second local is never reassigned, so the local classes below can capture it. Java
        // allows only effectively final locals in captures, and the parameter was reassigned
        // above.
        WeldaVanSheetViewModel viewModel = weldaVanSheetViewModel;
        // This is the panel's content. It is one column holding a title, three slider rows, and
        // fixed-size nodes of 12, 20 and 36 placed before the title, after it and after the last
        // row.
        final class AudioSheetContent extends Lambda implements Function2 {
            public AudioSheetContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When the change flags masked by 11 equal 2, nothing new was passed in. If the
                // composer also allows skipping, the previous output is kept and the body does not
                // run.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier instance = OooOO0_2.OooO00o;
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    Arrangement.Horizontal center = AlignmentCompanion.CENTER_HORIZONTAL;
                    composer.startReplaceableGroup(-483455358);
                    // This column policy is built from the centred arrangement and alignment above
                    // and is set on the node once it exists.
                    MeasurePolicy columnPolicy = MeasurePolicies.rememberPolicy(center, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The hash and composition locals are read before the node is started and
                    // written onto it after createNode or useNode.
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
                    OooO0o_2$OooO00o factory = ComposeNodeCompanion.Companion.CONSTRUCTOR;
                    ComposableContent composableLambda = LayoutNodeFactory.create(instance);
                    // The composer must use an Applier; the throw null after throwInvalidApplier
                    // ensures this branch can never fall through into node creation.
                    if (!(composer.getApplier() instanceof Applier)) {
                        AppUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a new node is built from factory; on later passes the
                    // existing node is reused, so the setters below run in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeMeasureSetter setMeasure = ComposeNodeCompanion.Companion.SET_MEASURE;
                    Updater.setValue(composer, columnPolicy, setMeasure);
                    ComposeNodeLayoutSetter setLayout = ComposeNodeCompanion.Companion.SET_LAYOUT;
                    Updater.setValue(composer, context, setLayout);
                    ComposeNodeUpdateSetter setUpdate = ComposeNodeCompanion.Companion.SET_UPDATE;
                    // The hash setter runs only for a fresh node or when the remembered value no
                    // longer matches the current hash, which leaves an unchanged node alone.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        Helpers.registerListener(hash, composer, hash, setUpdate);
                    }
                    JobStageKt.advanceStage(0, composableLambda, new ComposableLambdaHolder<>(composer), composer, 2058660585);
                    // This 12-sized node comes before the title, and the 20-sized one after the
                    // title separates it from the first row.
                    MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 12.0f), composer);
                    androidx.compose.runtime.ProvidableCompositionLocal styleKey = LocalStyleKey.STYLE;
                    // The title's TextStyle comes from the titleColor field of the provider under
                    // LocalStyleKey.STYLE, while the colour argument is the white-transparent
                    // resource.
                    TextStyle valueColor = ((LocalStyleProvider) composer.consume(styleKey)).titleColor;
                    long resolve = ColorResolver.resolve(R.color.color_white_transparent_cc, composer);
                    TextKt.Text("调音控制", null, resolve, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueColor, composer, 6, 0, 65530);
                    MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 20.0f), composer);
                    // All three rows build the same modifier chain from 70 and 20, so they share
                    // one size; keep the three copies in step when changing it.
                    Modifier excludeInsets = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0oO(companion, 70.0f), 20.0f, 0.0f, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Vertical center2 = AlignmentCompanion.CENTER_VERTICAL;
                    // The row policy centres children vertically, and the row node below is
                    // created with the same factory as the column.
                    MeasurePolicy rowPolicy = HeaderContentFactory.rememberPolicy(center2, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap context2 = composer.getCurrentCompositionLocalMap();
                    ComposableContent composableLambda2 = LayoutNodeFactory.create(excludeInsets);
                    if (!(composer.getApplier() instanceof Applier)) {
                        AppUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // update applies the row's measure policy and locals, which the column did
                    // with two Updater calls. Its result, or a changed hash, decides whether the
                    // hash setter runs again.
                    if (NodeUpdaters.update(composer, rowPolicy, setMeasure, composer, context2, setLayout)
                            || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        Helpers.registerListener(hash2, composer, hash2, setUpdate);
                    }
                    JobStageKt.advanceStage(0, composableLambda2, new ComposableLambdaHolder<>(composer), composer, 2058660585);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    TextStyle labelColor = ((LocalStyleProvider) composer.consume(styleKey)).labelColor;
                    TextKt.Text("麦克风", null, ColorResolver.resolve(R.color.color_white_transparent_cc, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelColor, composer, 6, 0, 65530);
                    // Weight 1 with fill true gives the slider all the width left between the
                    // label and the 26-sized value text.
                    Modifier textModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(rowScope.weight(companion, 1.0f, true), 8.0f, 0.0f, 2);
                    WeldaVanSheetViewModel weldaVanSheetViewModel = viewModel;
                    // The state keeps a whole number and the slider takes a fraction: a
                    // recordingVolume of 73 gives 0.73, and MicVolumeListener multiplies by 100 on
                    // the way back.
                    float volume = weldaVanSheetViewModel.getUiState().recordingVolume / 100.0f;
                    // A new listener is built on every pass, but each one holds only this view
                    // model, so all of them write to the same state.
                    MicVolumeListener micListener = new MicVolumeListener(weldaVanSheetViewModel);
                    SliderColorHolder valueStartColor = new SliderColorHolder(ColorResolver.resolve(R.color.color_484661, composer));
                    // All three sliders pass the same two colour resources to
                    // SliderDefaults.colors, so a palette change has to be made in each call.
                    SliderKt.Slider(textModifier, volume, micListener, false, null, 0, null, 6.0f, SliderDefaults.colors(null, new SliderColorHolder(ColorResolver.resolve(R.color.color_675AF7, composer)), valueStartColor, composer, 0, 1003), null, false, false, ComposableLambdas.headerLambda, composer, 12582912, 384, 3704);
                    Modifier textModifier2 = OooOO0_2.OooOOO(companion, 26.0f);
                    // The value text shows the stored integer, which is the truncated percentage
                    // and not the raw slider position.
                    String text = String.valueOf(weldaVanSheetViewModel.getUiState().recordingVolume);
                    TextStyle valueColor2 = ((LocalStyleProvider) composer.consume(styleKey)).labelColor;
                    TextKt.Text(text, textModifier2, ColorResolver.resolve(R.color.color_white_transparent_cc, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueColor2, composer, 48, 0, 65528);
                    // These close, innermost first, the 2058660585 group, the row node, and the
                    // -1323940314 and 693286680 groups. The order must mirror the starts above, or
                    // the composer's groups fall out of step.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The speaker row repeats the microphone row's layout with playbackVolume and
                    // SpeakerVolumeListener.
                    Modifier excludeInsets2 = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0oO(companion, 70.0f), 20.0f, 0.0f, 2);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = HeaderContentFactory.rememberPolicy(center2, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap context3 = composer.getCurrentCompositionLocalMap();
                    ComposableContent composableLambda3 = LayoutNodeFactory.create(excludeInsets2);
                    if (!(composer.getApplier() instanceof Applier)) {
                        AppUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (NodeUpdaters.update(composer, measurePolicy, setMeasure, composer, context3, setLayout)
                            || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        Helpers.registerListener(hash3, composer, hash3, setUpdate);
                    }
                    // Here the modifier content is invoked and the 2058660585 group is opened in
                    // two separate calls. That group is closed by the first endReplaceableGroup
                    // after the value text.
                    composableLambda3.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    TextStyle valueColor3 = ((LocalStyleProvider) composer.consume(styleKey)).labelColor;
                    long resolve2 = ColorResolver.resolve(R.color.color_white_transparent_cc, composer);
                    TextKt.Text("扬声器", null, resolve2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueColor3, composer, 6, 0, 65530);
                    Modifier textModifier3 = androidx.compose.foundation.layout.OooO_2.OooO0oO(rowScope.weight(companion, 1.0f, true), 8.0f, 0.0f, 2);
                    // A playbackVolume of 40 gives the slider 0.4.
                    float volume2 = weldaVanSheetViewModel.getUiState().playbackVolume / 100.0f;
                    SpeakerVolumeListener speakerListener = new SpeakerVolumeListener(weldaVanSheetViewModel);
                    SliderColorHolder valueStartColor2 = new SliderColorHolder(ColorResolver.resolve(R.color.color_484661, composer));
                    SliderKt.Slider(textModifier3, volume2, speakerListener, false, null, 0, null, 6.0f, SliderDefaults.colors(null, new SliderColorHolder(ColorResolver.resolve(R.color.color_675AF7, composer)), valueStartColor2, composer, 0, 1003), null, false, false, ComposableLambdas.bodyLambda, composer, 12582912, 384, 3704);
                    Modifier textModifier4 = OooOO0_2.OooOOO(companion, 26.0f);
                    String text2 = String.valueOf(weldaVanSheetViewModel.getUiState().playbackVolume);
                    TextStyle valueColor4 = ((LocalStyleProvider) composer.consume(styleKey)).labelColor;
                    TextKt.Text(text2, textModifier4, ColorResolver.resolve(R.color.color_white_transparent_cc, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueColor4, composer, 48, 0, 65528);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The third row uses the same layout and group sequence as the other two.
                    Modifier excludeInsets3 = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0oO(companion, 70.0f), 20.0f, 0.0f, 2);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy2 = HeaderContentFactory.rememberPolicy(center2, centerVertically, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int hash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap context4 = composer.getCurrentCompositionLocalMap();
                    ComposableContent composableLambda4 = LayoutNodeFactory.create(excludeInsets3);
                    if (!(composer.getApplier() instanceof Applier)) {
                        AppUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    if (NodeUpdaters.update(composer, measurePolicy2, setMeasure, composer, context4, setLayout)
                            || !Intrinsics.areEqual(composer.rememberedValue(), hash4)) {
                        Helpers.registerListener(hash4, composer, hash4, setUpdate);
                    }
                    // The content is invoked before the 2058660585 group opens, as in the speaker
                    // row.
                    composableLambda4.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    TextStyle valueColor5 = ((LocalStyleProvider) composer.consume(styleKey)).labelColor;
                    long resolve3 = ColorResolver.resolve(R.color.color_white_transparent_cc, composer);
                    TextKt.Text("特权卡", null, resolve3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueColor5, composer, 6, 0, 65530);
                    Modifier textModifier5 = androidx.compose.foundation.layout.OooO_2.OooO0oO(rowScope.weight(companion, 1.0f, true), 8.0f, 0.0f, 2);
                    // The privilege card row reads privilegeCardVolume, and its slider reports
                    // changes to WeldaVanVolumeLambda.
                    float volume3 = weldaVanSheetViewModel.getUiState().privilegeCardVolume / 100.0f;
                    // Like the other two listeners, this one is given only the view model.
                    WeldaVanVolumeLambda privilegeCardListener = new WeldaVanVolumeLambda(weldaVanSheetViewModel);
                    SliderColorHolder valueStartColor3 = new SliderColorHolder(ColorResolver.resolve(R.color.color_484661, composer));
                    SliderKt.Slider(textModifier5, volume3, privilegeCardListener, false, null, 0, null, 6.0f, SliderDefaults.colors(null, new SliderColorHolder(ColorResolver.resolve(R.color.color_675AF7, composer)), valueStartColor3, composer, 0, 1003), null, false, false, ComposableLambdas.footerLambda, composer, 12582912, 384, 3704);
                    Modifier textModifier6 = OooOO0_2.OooOOO(companion, 26.0f);
                    String text3 = String.valueOf(weldaVanSheetViewModel.getUiState().privilegeCardVolume);
                    TextStyle valueColor6 = ((LocalStyleProvider) composer.consume(styleKey)).labelColor;
                    TextKt.Text(text3, textModifier6, ColorResolver.resolve(R.color.color_white_transparent_cc, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueColor6, composer, 48, 0, 65528);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The 36-sized node ends the column's content. The four calls after it then
                    // close the column's inner group, node and two outer groups in the same order
                    // each row used.
                    MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 36.0f), composer);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The Panel's modifier is built from the color_F00E0C20 resource and a shape given corners
        // 24, 24, 0 and 0. It also receives the navigator and the content, wrapped under key
        // 1118817343.
        ContentPanel.Panel(androidx.compose.foundation.OooO0OO_2.OooO0OO(OooOO0_2.OooO00o,
                ColorResolver.resolve(R.color.color_F00E0C20, startRestartGroup),
                CornerShapes.rounded(24.0f, 24.0f, 0.0f, 0.0f, 12)), null, resultNavigator, null, null, null,
                ComposableLambdaFactory.create(startRestartGroup, 1118817343, new AudioSheetContent()), startRestartGroup, 1573376, 58);
        // A null scope means the runtime has nothing to restart here, so no recompose lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class AudioSheetRecomposer extends Lambda implements Function2 {
                public AudioSheetRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    // Bit 0 of changed is set before ChangedFlags.update turns it into the flags
                    // for the restarted call.
                    int updatedChanged = ChangedFlags.update(changed | 1);
                    // The restart passes the resolved view model and the original defaults. When
                    // bit 1 is still set, the call looks the view model up from the owner again
                    // instead of using the one passed.
                    WeldaVanSheetKt.WeldaVanSheet(viewModel, resultNavigator, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new AudioSheetRecomposer());
        }
    }
}
