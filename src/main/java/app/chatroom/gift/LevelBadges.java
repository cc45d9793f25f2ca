/*
 * Draws a user's charm or fortune level as a Compose badge: an icon chosen from the level and, in
 * the full-size form, a tappable box where a coloured count label sits over the icon and a tap
 * opens a web page about the user's level. showCharmLevel and showFortuneLevel follow the same
 * path and differ only in group keys, drawables, one label colour, the default colour, the content
 * description and the defaultType query value. charmBadge and fortuneBadge forward to them,
 * turning a navigator into CommentActions. Each composable folds per-argument change bits into i,
 * skips when nothing changed, otherwise emits its nodes, and then registers a restart lambda that
 * calls itself again with the same arguments.
 */
package app.chatroom.gift;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import android.net.Uri;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.ui.Alignment;

import layout.BoxKt;

import navigation.CommentActions;

import app.motion.ResultBuilder;
import app.motion.SetOperationLogger;

import composition.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import composition.ComposerImpl;
import androidx.compose.runtime.Applier;
import composition.NodeUpdater;

import app.config2.ServerUrls;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import pay.launch.LayoutHelper;

import app.ui.mutation.IconKt;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import lambdas.ComposableLambda;

import layout.GridAlignment;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.ModifiersKt;

import app.common.flow.NavExtensionsKt;

import androidx.compose.ui.graphics.painter.Painter;

import app.graphics.ColorPalette;

import resources.ColorResolver;
import resources.ModifierHolder;

import shapes.PaddingFactory;

import strings.StringUtils;

import textstyle.TextStyleHolder;
import androidx.compose.ui.text.TextStyle;

import app.ui.layout.TextComposable;

import uinode.ComposeNodeCompanion;

import app.animation.AppUtils;
import app.animation.DensityHelper;

/**
 * Holds only static composables with no instance state; the two badge kinds share nothing at run
 * time beyond the resources and ServerUrls.userLevelInfoUrl they read.
 */
public final class LevelBadges {
    /**
     * In $default the values 1, 2, 4, 8 and 16 flag level, count, targetUserId, small and
     * commentActions as defaulted, but only targetUserId and commentActions are then replaced, by
     * null; a defaulted level, count or small keeps whatever value the caller passed.
     */
    public static final void showCharmLevel(Integer level, Integer count, String targetUserId, boolean small,
            CommentActions commentActions, Composer composer, int $changed, int $default) {
        int i;
        // The fixed group key lets the composer match this call's slots across recompositions;
        // everything up to endRestartGroup belongs to this group.
        ComposerImpl $composer = ComposerImpl.of(composer.startRestartGroup(-468183756));
        // Each argument owns a 3-bit slot in i: level under mask 14, count 112, targetUserId 896,
        // small 7168, commentActions 57344. A defaulted argument gets 6, 48, 384, 3072 or 24576.
        // Otherwise, if the caller left the slot at zero, the composer's comparison fills it with
        // the changed value (4, 32, 256, 2048, 16384) or the unchanged one (2, 16, 128, 1024,
        // 8192).
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = $changed | ($composer.changed(level) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= $composer.changed(count) ? 32 : 16;
        }
        // Working copies, because the defaulted values are written later and the restart lambda
        // captures these copies rather than the parameters.
        String targetUserId2 = targetUserId;
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 896) == 0) {
            i |= $composer.changed(targetUserId) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            i |= 3072;
        } else if (($changed & 7168) == 0) {
            i |= $composer.changedBoolean(small) ? 2048 : 1024;
        }
        CommentActions commentActions2 = commentActions;
        if (($default & 16) != 0) {
            i |= 24576;
        } else if (($changed & 57344) == 0) {
            i |= $composer.changed(commentActions) ? 16384 : 8192;
        }
        // Mask 46811 keeps bit 0 plus the low two bits of every slot, and 9362 is
        // 2+16+128+1024+8192, each slot's unchanged value. A defaulted slot also passes: for
        // level, 6 & 10 = 2. If bit 0 is set or any slot reads as changed, the body runs again.
        if ((i & 46811) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the emitting path, so a skipped call leaves the
            // previous composition untouched.
            if (($default & 4) != 0) {
                targetUserId2 = null;
            }
            if (($default & 16) != 0) {
                commentActions2 = null;
            }
            // Levels 2 through 8 pick the matching drawable in its small or full variant, and null
            // or any other value, such as 0, 1 or 9, falls through every test to the level 1
            // drawable. Example: level 5 with small false fails the tests for 2, 3 and 4, then
            // matches 5 and yields ic_charm_level_5.
            int iconRes = small ? (level == null || level.intValue() != 2) ? (level == null || level.intValue() != 3) ? (level == null || level.intValue() != 4) ? (level == null || level.intValue() != 5) ? (level == null || level.intValue() != 6) ? (level == null || level.intValue() != 7) ? (level == null || level.intValue() != 8) ? com.welrodor.moonaudio.R.drawable.ic_charm_level_1_small : com.welrodor.moonaudio.R.drawable.ic_charm_level_8_small : com.welrodor.moonaudio.R.drawable.ic_charm_level_7_small : com.welrodor.moonaudio.R.drawable.ic_charm_level_6_small : com.welrodor.moonaudio.R.drawable.ic_charm_level_5_small : com.welrodor.moonaudio.R.drawable.ic_charm_level_4_small : com.welrodor.moonaudio.R.drawable.ic_charm_level_3_small : com.welrodor.moonaudio.R.drawable.ic_charm_level_2_small : (level == null || level.intValue() != 2) ? (level == null || level.intValue() != 3) ? (level == null || level.intValue() != 4) ? (level == null || level.intValue() != 5) ? (level == null || level.intValue() != 6) ? (level == null || level.intValue() != 7) ? (level == null || level.intValue() != 8) ? com.welrodor.moonaudio.R.drawable.ic_charm_level_1 : com.welrodor.moonaudio.R.drawable.ic_charm_level_8 : com.welrodor.moonaudio.R.drawable.ic_charm_level_7 : com.welrodor.moonaudio.R.drawable.ic_charm_level_6 : com.welrodor.moonaudio.R.drawable.ic_charm_level_5 : com.welrodor.moonaudio.R.drawable.ic_charm_level_4 : com.welrodor.moonaudio.R.drawable.ic_charm_level_3 : com.welrodor.moonaudio.R.drawable.ic_charm_level_2;
            // Uses the same fall-through for the label colour: level 2 gives color_96A0BD, level 7
            // color_F24DDD, level 8 color_57D4FF, and null or an unlisted level gives
            // color_FFC22A. Only the full-size branch reads it.
            int colors = level == null || level.intValue() != 2 ? level == null || level.intValue() != 3 ? level == null || level.intValue() != 4 ? level == null || level.intValue() != 5 ? level == null || level.intValue() != 6 ? level == null || level.intValue() != 7 ? level == null || level.intValue() != 8 ? com.welrodor.moonaudio.R.color.color_FFC22A : com.welrodor.moonaudio.R.color.color_57D4FF : com.welrodor.moonaudio.R.color.color_F24DDD : com.welrodor.moonaudio.R.color.color_7E50EA : com.welrodor.moonaudio.R.color.color_729FE8 : com.welrodor.moonaudio.R.color.color_57B6D6 : com.welrodor.moonaudio.R.color.color_FFCA48 : com.welrodor.moonaudio.R.color.color_96A0BD;
            GridAlignment.Companion.Centered center = GridAlignment.Companion.Center;
            Modifier.Companion modifier = Modifier.Companion;
            // The small form is the icon alone, with no click handler and no count. Each branch
            // has its own replaceable group key, so flipping small replaces one group with the
            // other instead of reusing its slots.
            if (small) {
                $composer.startReplaceableGroup(437612367);
                Modifier sizeModifier = OooOO0_2.OooOO0O(modifier, 18.0F);
                IconKt.Icon(ModifierHolder.painterResource(iconRes, $composer), "魅力等级", sizeModifier, null, center, 0.0F, null, $composer, 25016, 104);
                $composer.endGroup(false);
            } else {
                // Captured under a separate name so that the click lambda and the later
                // reassignment both see the value after defaulting.
                CommentActions actions = commentActions2;
                $composer.startReplaceableGroup(437612583);
                Modifier boxModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 91.0F), 30.0F);
                $composer.startReplaceableGroup(437612722);
                // The cached lambda captures userId and actions, so it is rebuilt when either slot
                // holds its changed value: 16384 for commentActions, 256 for targetUserId. A
                // change to level or count alone reuses the old lambda, which reads neither.
                boolean invalid = (i & 57344) == 16384 | (i & 896) == 256;
                Object remembered = $composer.rememberedValue();
                // On first composition the slot holds Composer.Companion.getEmpty(), so the lambda is
                // always built. Afterwards it is rebuilt only when invalid, which keeps the input
                // to throttledClickable the same object across recompositions.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    final String userId = targetUserId2;
                    // Opens the charm level page for the target user
                    final class OpenLevelPage extends Lambda implements Function0 {
                        public OpenLevelPage() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // The query is built on the literal token BASE_URL, and
                            // ServerUrls.userLevelInfoUrl is swapped in afterwards as plain text,
                            // so Uri never parses that base. Example: userId "42" gives
                            // BASE_URL?targetUserId=42&defaultType=1 before the swap.
                            Uri.Builder url = Uri.parse("BASE_URL").buildUpon();
                            String it = userId;
                            // A null or blank id leaves out targetUserId, and the query then holds
                            // only defaultType.
                            if (!(it == null || StringUtils.isBlank(it))) {
                                url.appendQueryParameter("targetUserId", it);
                            }
                            // defaultType is 1 here and 0 in the fortune badge, the only
                            // difference between the two queries.
                            url.appendQueryParameter("defaultType", "1");
                            String uri = url.build().toString();
                            String url2 = StringUtils.replace(uri, "BASE_URL", ServerUrls.userLevelInfoUrl);
                            CommentActions commentActions3 = actions;
                            // When actions is null, because the caller passed null or left
                            // commentActions defaulted, the tap builds the URL but navigates
                            // nowhere.
                            if (commentActions3 != null) {
                                NavExtensionsKt.navigateToWebPage(commentActions3, url2, null);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Stored in the slot just read, so later passes get this same instance until
                    // invalid is true again.
                    remembered = new OpenLevelPage();
                    $composer.updateRememberedValue(remembered);
                }
                Function0 justAction = (Function0) remembered;
                $composer.endGroup(false);
                // The action is attached to the box modifier, so the whole box, icon and label
                // alike, is the tap target.
                Modifier clickableModifier = ModifiersKt.throttledClickable(boxModifier, justAction);
                $composer.startReplaceableGroup(733328855);
                // A top-start box policy, remembered through the composer so it is not rebuilt on
                // every pass.
                MeasurePolicy measurePolicy = BoxKt.rememberBox(Alignment.Companion.getTopStart(), false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                OooO0o_2$OooO00o factory = ComposeNodeCompanion.Setters.Constructor;
                ComposableLambda materialized = LayoutNodeFactory.wrap(clickableModifier);
                // Emitting a layout node requires an Applier. Otherwise
                // AppUtils.throwInvalidApplier runs, and the throw null after it ends the method
                // if that call returns.
                if (!($composer.applier instanceof androidx.compose.runtime.Applier)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }
                // While inserting, a new node comes from the factory. On later passes the existing
                // node is reused and only the setters below update it.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                // The measure policy and composition locals go to NodeUpdater.set on every pass,
                // unlike the key hash below.
                NodeUpdater.set($composer, measurePolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
                NodeUpdater.set($composer, localMap, ComposeNodeCompanion.Setters.SetCompositionLocalMap);
                ComposeNodeCompanion.Setters.KeyHashSetter keyHashSetter = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                // The key hash is written only while inserting or when the value remembered in the
                // slot differs from the current compoundKeyHash.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                    ((ResultBuilder) null).emitTwo(compoundKeyHash, $composer, compoundKeyHash, keyHashSetter);
                }
                materialized.invoke(new ComposableLambdaHolder<>($composer), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                // The icon is emitted before the label, so inside the box the label is drawn over
                // it.
                Modifier fillModifier = OooOO0_2.OooO0o0(modifier);
                Painter painterResource = ModifierHolder.painterResource(iconRes, $composer);
                commentActions2 = actions;
                IconKt.Icon(painterResource, "魅力等级", fillModifier, null, center, 0.0F, null, $composer, 25016, 104);
                // The label modifier is built from 27.0F and 15.0F, then the level colour resolved
                // in this composition together with PaddingFactory.Shape, then 2.0F.
                Modifier badgeModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO(modifier,
                        27.0F, 15.0F, 0.0F, 0.0F, 12), ColorResolver.colorResource(colors, $composer), PaddingFactory.Shape), 2.0F,
                        0.0F, 2);
                // A null count shows as "0"; any other int, negatives included, shows as its plain
                // decimal string.
                String text = String.valueOf(count != null ? count.intValue() : 0);
                androidx.compose.ui.text.font.FontWeight value = TextStyleHolder.DEFAULT;
                long fontSize = ((DensityHelper) null).toSp(8.0F);
                TextComposable.Text(text, badgeModifier, ColorPalette.Default, fontSize, null, value, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131024);
                ((SetOperationLogger) null).closeGroups($composer, false, true, false, false);
                $composer.endGroup(false);
            }
        }
        // A lambda is registered only when endRestartGroup returns a scope; with null, nothing is
        // kept for a later restart.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the userId and actions as they were after defaulting, plus the
            // original level, count, small, $changed and $default.
            final String userId = targetUserId2;
            final CommentActions actions = commentActions2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // $changed has bit 0 set before it goes through LayoutHelper.spreadBits, and
                    // $default is passed again unchanged, so the same arguments are again treated
                    // as defaulted.
                    LevelBadges.showCharmLevel(level, count, userId, small, actions, restartComposer,
                            LayoutHelper.spreadBits($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Fortune counterpart of showCharmLevel, with the same argument slots, skip test, click
     * caching and restart. It differs in its group keys, the fortune drawables, the colour for
     * level 7 (color_FF5959), the fallback colour (color_D67D28), its content description and
     * defaultType 0.
     */
    public static final void showFortuneLevel(Integer level, Integer count, String targetUserId, boolean small,
            CommentActions commentActions, Composer composer, int $changed, int $default) {
        int i;
        ComposerImpl $composer = ComposerImpl.of(composer.startRestartGroup(-677305334));
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = $changed | ($composer.changed(level) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= $composer.changed(count) ? 32 : 16;
        }
        // As in the charm badge, these copies carry the post-default values into the click lambda
        // and the restart.
        String targetUserId2 = targetUserId;
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 896) == 0) {
            i |= $composer.changed(targetUserId) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            i |= 3072;
        } else if (($changed & 7168) == 0) {
            i |= $composer.changedBoolean(small) ? 2048 : 1024;
        }
        CommentActions commentActions2 = commentActions;
        if (($default & 16) != 0) {
            i |= 24576;
        } else if (($changed & 57344) == 0) {
            i |= $composer.changed(commentActions) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and every slot reads as unchanged or defaulted, by the
        // same 46811 and 9362 test.
        if ((i & 46811) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (($default & 4) != 0) {
                targetUserId2 = null;
            }
            if (($default & 16) != 0) {
                commentActions2 = null;
            }
            // Levels 2 through 8 map to their own fortune drawables, and null or any other level
            // falls back to the level 1 drawable. Example: level 8 with small true gives
            // ic_fortune_level_8_small.
            int iconRes = small ? (level == null || level.intValue() != 2) ? (level == null || level.intValue() != 3) ? (level == null || level.intValue() != 4) ? (level == null || level.intValue() != 5) ? (level == null || level.intValue() != 6) ? (level == null || level.intValue() != 7) ? (level == null || level.intValue() != 8) ? com.welrodor.moonaudio.R.drawable.ic_fortune_level_1_small : com.welrodor.moonaudio.R.drawable.ic_fortune_level_8_small : com.welrodor.moonaudio.R.drawable.ic_fortune_level_7_small : com.welrodor.moonaudio.R.drawable.ic_fortune_level_6_small : com.welrodor.moonaudio.R.drawable.ic_fortune_level_5_small : com.welrodor.moonaudio.R.drawable.ic_fortune_level_4_small : com.welrodor.moonaudio.R.drawable.ic_fortune_level_3_small : com.welrodor.moonaudio.R.drawable.ic_fortune_level_2_small : (level == null || level.intValue() != 2) ? (level == null || level.intValue() != 3) ? (level == null || level.intValue() != 4) ? (level == null || level.intValue() != 5) ? (level == null || level.intValue() != 6) ? (level == null || level.intValue() != 7) ? (level == null || level.intValue() != 8) ? com.welrodor.moonaudio.R.drawable.ic_fortune_level_1 : com.welrodor.moonaudio.R.drawable.ic_fortune_level_8 : com.welrodor.moonaudio.R.drawable.ic_fortune_level_7 : com.welrodor.moonaudio.R.drawable.ic_fortune_level_6 : com.welrodor.moonaudio.R.drawable.ic_fortune_level_5 : com.welrodor.moonaudio.R.drawable.ic_fortune_level_4 : com.welrodor.moonaudio.R.drawable.ic_fortune_level_3 : com.welrodor.moonaudio.R.drawable.ic_fortune_level_2;
            // Level 2 gives color_96A0BD and level 8 color_57D4FF, as in the charm badge; null or
            // an unlisted level gives color_D67D28.
            int colors = level == null || level.intValue() != 2 ? level == null || level.intValue() != 3 ? level == null || level.intValue() != 4 ? level == null || level.intValue() != 5 ? level == null || level.intValue() != 6 ? level == null || level.intValue() != 7 ? level == null || level.intValue() != 8 ? com.welrodor.moonaudio.R.color.color_D67D28 : com.welrodor.moonaudio.R.color.color_57D4FF : com.welrodor.moonaudio.R.color.color_FF5959 : com.welrodor.moonaudio.R.color.color_7E50EA : com.welrodor.moonaudio.R.color.color_729FE8 : com.welrodor.moonaudio.R.color.color_57B6D6 : com.welrodor.moonaudio.R.color.color_FFCA48 : com.welrodor.moonaudio.R.color.color_96A0BD;
            GridAlignment.Companion.Centered center = GridAlignment.Companion.Center;
            Modifier.Companion modifier = Modifier.Companion;
            // The small form has no click target and shows no count.
            if (small) {
                $composer.startReplaceableGroup(222782287);
                Modifier sizeModifier = OooOO0_2.OooOO0O(modifier, 18.0F);
                IconKt.Icon(ModifierHolder.painterResource(iconRes, $composer), "财富等级", sizeModifier, null, center, 0.0F, null, $composer, 25016, 104);
                $composer.endGroup(false);
            } else {
                CommentActions actions = commentActions2;
                $composer.startReplaceableGroup(222782503);
                Modifier boxModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier, 91.0F), 30.0F);
                $composer.startReplaceableGroup(222782642);
                // As in the charm badge, 16384 and 256 are the changed values of the
                // commentActions and targetUserId slots that the lambda captures.
                boolean invalid = (i & 57344) == 16384 | (i & 896) == 256;
                Object remembered = $composer.rememberedValue();
                // The lambda is built on first composition, when the slot holds the empty marker,
                // and after that only when invalid is true.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    final String userId = targetUserId2;
                    // Opens the fortune level page for the target user
                    final class OpenLevelPage extends Lambda implements Function0 {
                        public OpenLevelPage() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Example: userId null gives BASE_URL?defaultType=0, and the token is
                            // then replaced by ServerUrls.userLevelInfoUrl.
                            Uri.Builder url = Uri.parse("BASE_URL").buildUpon();
                            String it = userId;
                            if (!(it == null || StringUtils.isBlank(it))) {
                                url.appendQueryParameter("targetUserId", it);
                            }
                            // defaultType 0 here against 1 in the charm badge lets one level-info
                            // URL serve both badges.
                            url.appendQueryParameter("defaultType", "0");
                            String uri = url.build().toString();
                            String url2 = StringUtils.replace(uri, "BASE_URL", ServerUrls.userLevelInfoUrl);
                            CommentActions commentActions3 = actions;
                            // With null actions the tap has no effect.
                            if (commentActions3 != null) {
                                NavExtensionsKt.navigateToWebPage(commentActions3, url2, null);
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new OpenLevelPage();
                    $composer.updateRememberedValue(remembered);
                }
                Function0 justAction = (Function0) remembered;
                $composer.endGroup(false);
                Modifier clickableModifier = ModifiersKt.throttledClickable(boxModifier, justAction);
                $composer.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.rememberBox(Alignment.Companion.getTopStart(), false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int compoundKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                OooO0o_2$OooO00o factory = ComposeNodeCompanion.Setters.Constructor;
                ComposableLambda materialized = LayoutNodeFactory.wrap(clickableModifier);
                // The applier check comes before startNode, so a wrong applier stops the method
                // before any node is created.
                if (!($composer.applier instanceof androidx.compose.runtime.Applier)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }
                $composer.startNode();
                // Creates the node while inserting and reuses it otherwise, as in the charm badge.
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, measurePolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
                NodeUpdater.set($composer, localMap, ComposeNodeCompanion.Setters.SetCompositionLocalMap);
                ComposeNodeCompanion.Setters.KeyHashSetter keyHashSetter = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                // The key hash is rewritten only when new or when it no longer matches the
                // remembered value.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                    ((ResultBuilder) null).emitTwo(compoundKeyHash, $composer, compoundKeyHash, keyHashSetter);
                }
                materialized.invoke(new ComposableLambdaHolder<>($composer), $composer, 0);
                $composer.startReplaceableGroup(2058660585);
                Modifier fillModifier = OooOO0_2.OooO0o0(modifier);
                Painter painterResource = ModifierHolder.painterResource(iconRes, $composer);
                commentActions2 = actions;
                IconKt.Icon(painterResource, "财富等级", fillModifier, null, center, 0.0F, null, $composer, 25016, 104);
                Modifier badgeModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO(modifier,
                        27.0F, 15.0F, 0.0F, 0.0F, 12), ColorResolver.colorResource(colors, $composer), PaddingFactory.Shape), 2.0F,
                        0.0F, 2);
                // A null count is shown as "0".
                String text = String.valueOf(count != null ? count.intValue() : 0);
                androidx.compose.ui.text.font.FontWeight value = TextStyleHolder.DEFAULT;
                long fontSize = ((DensityHelper) null).toSp(8.0F);
                TextComposable.Text(text, badgeModifier, ColorPalette.Default, fontSize, null, value, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131024);
                ((SetOperationLogger) null).closeGroups($composer, false, true, false, false);
                $composer.endGroup(false);
            }
        }
        // A restart lambda is registered only when a scope comes back.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final String userId = targetUserId2;
            final CommentActions actions = commentActions2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls itself again with the captured post-default userId and actions, the
                    // original $default, and bit 0 set in $changed before spreadBits.
                    LevelBadges.showFortuneLevel(level, count, userId, small, actions, restartComposer,
                            LayoutHelper.spreadBits($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /** showCharmLevel under the name the user space page calls it, with the page's navigator. */
    public static void charmBadge(Integer level, Integer count, String targetUserId, boolean small, navigation.Navigator navigator,
            Composer composer, int changed, int defaults) {
        // A null navigator becomes null actions, so the full-size badge still draws but its tap
        // goes nowhere. changed and defaults are passed on as given, so the caller's bits for the
        // fifth slot now describe the wrapped CommentActions.
        showCharmLevel(level, count, targetUserId, small, navigator == null ? null : navigation.CommentActions.of(navigator), composer,
                changed, defaults);
    }

    /** showFortuneLevel under the name the user space page calls it, with the page's navigator. */
    public static void fortuneBadge(Integer level, Integer count, String targetUserId, boolean small, navigation.Navigator navigator,
            Composer composer, int changed, int defaults) {
        // Forwards the same way as charmBadge: a null navigator becomes null actions, and the
        // masks pass through untouched.
        showFortuneLevel(level, count, targetUserId, small, navigator == null ? null : navigation.CommentActions.of(navigator), composer,
                changed, defaults);
    }
}
