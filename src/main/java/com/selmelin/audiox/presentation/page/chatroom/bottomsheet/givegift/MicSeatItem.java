/*
 * Builds one clickable microphone-seat entry for a lazy list: a column holding a circular avatar,
 * a seat label and, when the room's PK mode puts this seat on a side, a coloured side tag.
 * MicSeatItem is the item's composable body. It gets selection from the view model's
 * micUsersByUserId map through MicUserPresentCheck. It then works out a border colour, a
 * background colour and a side label from the room's PK type and the PK participants, each
 * remembered under its own keys. Clicks hand the same view model and user to ToggleMicUserAction.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;
import androidx.compose.foundation.layout.OooO_2;

import composeui.CompositeKeyHashes;
import composeui.Spacers;

import composeext.ClipModifiers;
import composeext.ColorAnimations;
import composeext.MaterializeHelpers;

import composebase.ComposerChecks;
import composebase.TextUnits;

import foundation.Borders;
import foundation.Images;
import foundation.NodeSetup;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnPolicies;

import androidx.compose.runtime.Applier;
import runtime.BoxPolicies;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.Updater;

import material.Texts;

import composelambda.ComposableLambda;

import java.util.Map;

import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;
import com.selmelin.audiox.domain.model.MicPlaceModel;
import com.selmelin.audiox.domain.model.PkPersonInfoModel;

import imageloading.AsyncImagePainters;

import kotlin.Unit;

import measure.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeUiNode;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.jvm.functions.Function3;

import state.DerivedStates;

import resources.ColorResolver;

import shape.RoundedCornerShapes;
import shape.RoundedShape;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.DashedOutlineDrawer;
import app.compose.ModifiersKt;

public final class MicSeatItem extends Lambda implements Function3 {
    /**
     * Shared view model; its micUsersByUserId map decides selection, and its chat room info and PK
     * state decide the side colours.
     */
    public final GiveGiftSheetViewModel $viewModel;
    /**
     * The seat being drawn; its index picks the seat label and, in PK type 2, the side; its own
     * getMicUser() is what PK type 3 compares against the red and blue participants.
     */
    public final MicPlaceModel $micUserPlace;
    /**
     * User whose avatar is shown and whose user id is looked up in micUsersByUserId to decide
     * selection.
     */
    public final MicPlaceModel.MicUser $micUser;

    /**
     * Unboxes the derived selection state; reading it inside composition or a remembered
     * calculation makes that code depend on the state.
     */
    public static final boolean isSelected(State<Boolean> selectedState) {
        return selectedState.getValue().booleanValue();
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip check on the Compose change mask. If bits 1–3 are clear, it fills them with 4
        // (scope changed) or 2 (scope same). Example: changed=16 with the scope unchanged gives
        // 16|2=18, and 18&0x5b=18, so the body is skipped while the composer is skipping. With the
        // scope changed it gives 16|4=20, and 20&0x5b=16, so the body runs again.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GiveGiftSheetViewModel viewModel = $viewModel;
            // The map of selected users, keyed by user id; it is the only key of the remembered
            // selection state below.
            Map<String, MicPlaceModel.MicUser> selectedUsers = viewModel.micUsersByUserId;
            composer.startReplaceableGroup(-737187331);
            boolean usersChanged = composer.changed(selectedUsers);
            Object selectedCache = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MicPlaceModel.MicUser micUser = $micUser;
            // The derived state is rebuilt on the first composition or when the map compares
            // unequal to the stored one; otherwise the same State object is reused.
            if (usersChanged || selectedCache == empty) {
                // Selected means the map contains this user's id, as MicUserPresentCheck reports;
                // derivedStateOf recomputes this when the map's contents are read as changed.
                selectedCache = DerivedStates.derivedStateOf(new MicUserPresentCheck(viewModel, micUser));
                composer.updateRememberedValue(selectedCache);
            }
            State selectedState = (State) selectedCache;
            composer.endReplaceableGroup();
            MicPlaceModel micPlace = $micUserPlace;
            Integer index = micPlace.getIndex();
            // Index 0 gets a fixed host text. Any other index, including null, is turned into a
            // string and followed by a suffix character. Example: index 3 gives "3" plus the
            // suffix; a null index gives "null" plus the suffix.
            String seatLabel = index == null || index.intValue() != 0 ? micPlace.getIndex() + "\u9ea6" : "\u4e3b\u6301";
            ChatRoomInfoModel roomInfo = viewModel.getChatRoomInfo();
            boolean selected = isSelected(selectedState);
            PkPersonInfoModel pkInfo = viewModel.getPkState().pkPersonInfo;
            composer.startReplaceableGroup(-737186894);
            // Non-short-circuit | makes sure composer.changed runs for all three keys on every
            // composition, so each stored key stays in step even when an earlier one already
            // changed.
            boolean borderKeysChanged = composer.changed(roomInfo) | composer.changed(selected) | composer.changed(pkInfo);
            Object borderCache = composer.rememberedValue();
            if (borderKeysChanged || borderCache == empty) {
                // Border colour: in PK type 2 the side follows the seat index, in PK type 3 the seated user
                ChatRoomInfoModel currentRoomInfo = viewModel.getChatRoomInfo();
                // A null room info is treated like any non-PK type, so all three calculations
                // below end in their "no side" result.
                Integer pkType;
                if (currentRoomInfo != null) {
                    pkType = currentRoomInfo.getPkType();
                } else {
                    pkType = null;
                }
                PkPersonInfoModel currentPkInfo = viewModel.getPkState().pkPersonInfo;
                boolean currentSelected = isSelected(selectedState);
                // Colour resource ids rather than colours: the full shade is used for a selected
                // seat, the dim shade for an unselected one.
                Integer blueColor = com.welrodor.moonaudio.R.color.color_2FA4E8;
                Integer blueDimColor = com.welrodor.moonaudio.R.color.color_224A7A;
                Integer redColor = com.welrodor.moonaudio.R.color.color_DA156E;
                Integer redDimColor = com.welrodor.moonaudio.R.color.color_61164C;
                // PK type 2 assigns sides by fixed seat index; PK type 3 assigns them by matching
                // the seated user; every other type, or a missing type, yields null, meaning no
                // border.
                if (pkType == null || pkType.intValue() != 2) {
                    if (pkType != null && pkType.intValue() == 3) {
                        // The seat's own user is used here, not $micUser. A null user or a null
                        // user id also yields null.
                        MicPlaceModel.MicUser seatUser = micPlace.getMicUser();
                        if (seatUser != null) {
                            String userId = seatUser.getUserId();
                            if (userId != null) {
                                PkPersonInfoModel.InfoModel red;
                                PkPersonInfoModel.PkUser redPkUser;
                                String redUserId;
                                if (currentPkInfo != null && (red = currentPkInfo.getRed()) != null
                                        && (redPkUser = red.getPkUser()) != null) {
                                    redUserId = redPkUser.getUserId();
                                } else {
                                    redUserId = null;
                                }
                                // Red is checked before blue, so a user id that matches both
                                // participants is painted red. A missing PK info, side or PK user
                                // gives a null id, which never equals the non-null user id.
                                if (Intrinsics.areEqual(userId, redUserId)) {
                                    if (currentSelected) {
                                        borderCache = redColor;
                                    } else {
                                        redColor = redDimColor;
                                        borderCache = redColor;
                                    }
                                } else {
                                    PkPersonInfoModel.InfoModel blue;
                                    PkPersonInfoModel.PkUser bluePkUser;
                                    String blueUserId;
                                    if (currentPkInfo != null && (blue = currentPkInfo.getBlue()) != null
                                            && (bluePkUser = blue.getPkUser()) != null) {
                                        blueUserId = bluePkUser.getUserId();
                                    } else {
                                        blueUserId = null;
                                    }
                                    if (Intrinsics.areEqual(userId, blueUserId)) {
                                        if (currentSelected) {
                                            borderCache = blueColor;
                                        } else {
                                            blueColor = blueDimColor;
                                            borderCache = blueColor;
                                        }
                                    } else {
                                        // The user is in neither PK slot, so the seat gets no
                                        // border and, later, no side tag.
                                        borderCache = null;
                                    }
                                }
                            } else {
                                borderCache = null;
                            }
                        } else {
                            borderCache = null;
                        }
                    } else {
                        borderCache = null;
                    }
                } else {
                    Integer seatIndex = micPlace.getIndex();
                    // Seats 1, 2, 5 and 6 are red and seats 3, 4, 7 and 8 are blue. Example: seat
                    // 5 while unselected gives the dim red resource; seat 0 or 9 gives null.
                    if (seatIndex != null && seatIndex.intValue() == 1 || seatIndex != null && seatIndex.intValue() == 2
                            || seatIndex != null && seatIndex.intValue() == 5 || seatIndex != null && seatIndex.intValue() == 6) {
                        if (!currentSelected) {
                            redColor = redDimColor;
                        }
                        borderCache = redColor;
                    } else if (seatIndex != null && seatIndex.intValue() == 3 || seatIndex != null && seatIndex.intValue() == 4
                            || seatIndex != null && seatIndex.intValue() == 7 || seatIndex != null && seatIndex.intValue() == 8) {
                        if (currentSelected) {
                            borderCache = blueColor;
                        } else {
                            blueColor = blueDimColor;
                            borderCache = blueColor;
                        }
                    } else {
                        borderCache = null;
                    }
                }
                // The result is stored even when it is null, so the next composition reuses null
                // instead of recalculating while the keys stay the same.
                composer.updateRememberedValue(borderCache);
            }
            // A null value here means the seat has no PK side. It turns off the border, the side
            // tag and the coloured item background, and lets the selection highlight appear on the
            // avatar instead.
            Integer borderColorRes = (Integer) borderCache;
            composer.endReplaceableGroup();
            ChatRoomInfoModel bgRoomInfo = viewModel.getChatRoomInfo();
            boolean bgSelected = isSelected(selectedState);
            PkPersonInfoModel bgPkInfo = viewModel.getPkState().pkPersonInfo;
            composer.startReplaceableGroup(-737186422);
            boolean bgKeysChanged = composer.changed(bgRoomInfo) | composer.changed(bgSelected) | composer.changed(bgPkInfo);
            Object bgCache = composer.rememberedValue();
            // Same keys and the same branching as the border, but with a separate set of lighter
            // resources; a null result leaves the item without a background fill.
            if (bgKeysChanged || bgCache == empty) {
                // Background colour, chosen by the same side rules as the border
                ChatRoomInfoModel currentRoomInfo = viewModel.getChatRoomInfo();
                Integer pkType;
                if (currentRoomInfo != null) {
                    pkType = currentRoomInfo.getPkType();
                } else {
                    pkType = null;
                }
                PkPersonInfoModel currentPkInfo = viewModel.getPkState().pkPersonInfo;
                boolean currentSelected = isSelected(selectedState);
                Integer blueColor = com.welrodor.moonaudio.R.color.color_1A2FA4E8;
                Integer blueDimColor = com.welrodor.moonaudio.R.color.color_1D254B;
                Integer redColor = com.welrodor.moonaudio.R.color.color_1ADA156E;
                Integer redDimColor = com.welrodor.moonaudio.R.color.color_2E173F;
                // The decision tree mirrors the border one step for step, so a seat has a
                // background colour exactly when it has a border colour.
                if (pkType == null || pkType.intValue() != 2) {
                    if (pkType != null && pkType.intValue() == 3) {
                        MicPlaceModel.MicUser seatUser = micPlace.getMicUser();
                        if (seatUser != null) {
                            String userId = seatUser.getUserId();
                            if (userId != null) {
                                PkPersonInfoModel.InfoModel red;
                                PkPersonInfoModel.PkUser redPkUser;
                                String redUserId;
                                if (currentPkInfo != null && (red = currentPkInfo.getRed()) != null
                                        && (redPkUser = red.getPkUser()) != null) {
                                    redUserId = redPkUser.getUserId();
                                } else {
                                    redUserId = null;
                                }
                                if (Intrinsics.areEqual(userId, redUserId)) {
                                    if (currentSelected) {
                                        bgCache = redColor;
                                    } else {
                                        redColor = redDimColor;
                                        bgCache = redColor;
                                    }
                                } else {
                                    PkPersonInfoModel.InfoModel blue;
                                    PkPersonInfoModel.PkUser bluePkUser;
                                    String blueUserId;
                                    if (currentPkInfo != null && (blue = currentPkInfo.getBlue()) != null
                                            && (bluePkUser = blue.getPkUser()) != null) {
                                        blueUserId = bluePkUser.getUserId();
                                    } else {
                                        blueUserId = null;
                                    }
                                    if (Intrinsics.areEqual(userId, blueUserId)) {
                                        if (currentSelected) {
                                            bgCache = blueColor;
                                        } else {
                                            blueColor = blueDimColor;
                                            bgCache = blueColor;
                                        }
                                    } else {
                                        bgCache = null;
                                    }
                                }
                            } else {
                                bgCache = null;
                            }
                        } else {
                            bgCache = null;
                        }
                    } else {
                        bgCache = null;
                    }
                } else {
                    Integer seatIndex = micPlace.getIndex();
                    if (seatIndex != null && seatIndex.intValue() == 1 || seatIndex != null && seatIndex.intValue() == 2
                            || seatIndex != null && seatIndex.intValue() == 5 || seatIndex != null && seatIndex.intValue() == 6) {
                        if (!currentSelected) {
                            redColor = redDimColor;
                        }
                        bgCache = redColor;
                    } else if (seatIndex != null && seatIndex.intValue() == 3 || seatIndex != null && seatIndex.intValue() == 4
                            || seatIndex != null && seatIndex.intValue() == 7 || seatIndex != null && seatIndex.intValue() == 8) {
                        if (currentSelected) {
                            bgCache = blueColor;
                        } else {
                            blueColor = blueDimColor;
                            bgCache = blueColor;
                        }
                    } else {
                        bgCache = null;
                    }
                }
                // Nulls are remembered just as in the border calculation.
                composer.updateRememberedValue(bgCache);
            }
            Integer backgroundColorRes = (Integer) bgCache;
            composer.endReplaceableGroup();
            ChatRoomInfoModel labelRoomInfo = viewModel.getChatRoomInfo();
            PkPersonInfoModel labelPkInfo = viewModel.getPkState().pkPersonInfo;
            composer.startReplaceableGroup(-737185953);
            // The label does not depend on selection, so only room info and PK info are keys;
            // toggling selection never rebuilds it.
            boolean labelKeysChanged = composer.changed(labelRoomInfo) | composer.changed(labelPkInfo);
            Object labelCache = composer.rememberedValue();
            // Only the first string (red side) or the second (blue side) is chosen, and an empty
            // string is used whenever the border rules would give null. A non-null border
            // therefore always comes with a non-empty label.
            if (labelKeysChanged || labelCache == empty) {
                // Side label (red / blue) shown under the seat name
                ChatRoomInfoModel currentRoomInfo = viewModel.getChatRoomInfo();
                Integer pkType;
                if (currentRoomInfo != null) {
                    pkType = currentRoomInfo.getPkType();
                } else {
                    pkType = null;
                }
                PkPersonInfoModel currentPkInfo = viewModel.getPkState().pkPersonInfo;
                if (pkType == null || pkType.intValue() != 2) {
                    if (pkType != null && pkType.intValue() == 3) {
                        MicPlaceModel.MicUser seatUser = micPlace.getMicUser();
                        if (seatUser != null) {
                            String userId = seatUser.getUserId();
                            if (userId != null) {
                                PkPersonInfoModel.InfoModel red;
                                PkPersonInfoModel.PkUser redPkUser;
                                String redUserId;
                                if (currentPkInfo != null && (red = currentPkInfo.getRed()) != null
                                        && (redPkUser = red.getPkUser()) != null) {
                                    redUserId = redPkUser.getUserId();
                                } else {
                                    redUserId = null;
                                }
                                if (Intrinsics.areEqual(userId, redUserId)) {
                                    // Chosen when the seat user matches the red participant; red
                                    // still takes priority over blue.
                                    labelCache = "\u7ea2\u65b9";
                                } else {
                                    PkPersonInfoModel.InfoModel blue;
                                    PkPersonInfoModel.PkUser bluePkUser;
                                    String blueUserId;
                                    if (currentPkInfo != null && (blue = currentPkInfo.getBlue()) != null
                                            && (bluePkUser = blue.getPkUser()) != null) {
                                        blueUserId = bluePkUser.getUserId();
                                    } else {
                                        blueUserId = null;
                                    }
                                    if (Intrinsics.areEqual(userId, blueUserId)) {
                                        labelCache = "\u84dd\u65b9";
                                    } else {
                                        // An empty string marks "no side"; it is only drawn when
                                        // borderColorRes is non-null, which the matching rules
                                        // exclude here.
                                        labelCache = "";
                                    }
                                }
                            } else {
                                labelCache = "";
                            }
                        } else {
                            labelCache = "";
                        }
                    } else {
                        labelCache = "";
                    }
                } else {
                    Integer seatIndex = micPlace.getIndex();
                    // Same seat-index split as the border: 1, 2, 5 and 6 get the red-side text, 3,
                    // 4, 7 and 8 the blue-side text, and any other index an empty string.
                    if (seatIndex != null && seatIndex.intValue() == 1 || seatIndex != null && seatIndex.intValue() == 2
                            || seatIndex != null && seatIndex.intValue() == 5 || seatIndex != null && seatIndex.intValue() == 6) {
                        labelCache = "\u7ea2\u65b9";
                    } else if (seatIndex != null && seatIndex.intValue() == 3 || seatIndex != null && seatIndex.intValue() == 4
                            || seatIndex != null && seatIndex.intValue() == 7 || seatIndex != null && seatIndex.intValue() == 8) {
                        labelCache = "\u84dd\u65b9";
                    } else {
                        labelCache = "";
                    }
                }
                composer.updateRememberedValue(labelCache);
            }
            String sideLabel = (String) labelCache;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-737185494);
            // The avatar highlight shows only for a selected seat without a PK side. Seats with a
            // side show their selection through full-strength border and background colours
            // instead. Otherwise the target is fully transparent.
            long targetBackground = isSelected(selectedState) && borderColorRes == null
                    ? ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F56FFF, composer)
                    : ColorKt.Color(0x00000000);
            composer.endReplaceableGroup();
            // Animates between the highlight and transparent when selection flips; the value is
            // read later as the fill of the avatar circle.
            State backgroundState = ColorAnimations.animateColorAsState(targetBackground, null, "bgColor", composer, 384, 10);
            composer.startReplaceableGroup(-737184244);
            composer.startReplaceableGroup(-737185020);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // animateItemPlacement lets the lazy list animate this item when its position changes.
            Modifier itemModifier = OooOO0_2.OooOOO(lazylist.ItemModifiers.animateItemPlacement(itemScope, Modifier.Companion), 36.0F);
            composer.startReplaceableGroup(-737184982);
            // The background is added only for seats with a PK side, using the same corner shape
            // as the border so the fill and the outline line up.
            if (backgroundColorRes != null) {
                itemModifier = OooO0OO_2.OooO0OO(itemModifier, ColorResolver.colorResource(backgroundColorRes, composer),
                        RoundedCornerShapes.cornerShape(18.0F, 18.0F, 6.0F, 6.0F));
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-737184206);
            // A border is drawn only when the seat has a side: a solid 1-unit outline when
            // selected, a dashed outline drawn behind the content when not.
            if (borderColorRes != null) {
                if (isSelected(selectedState)) {
                    // Each branch opens a group with its own key, so the composer tells the solid
                    // and dashed variants apart when selection toggles.
                    composer.startReplaceableGroup(1037664078);
                    itemModifier = Borders.border(itemModifier, 1.0F, ColorResolver.colorResource(borderColorRes, composer),
                            RoundedCornerShapes.cornerShape(18.0F, 18.0F, 6.0F, 6.0F));
                } else {
                    composer.startReplaceableGroup(1037664744);
                    long dashColor = ColorResolver.colorResource(borderColorRes, composer);
                    Intrinsics.checkNotNullParameter(itemModifier, "$this$dashedBorder");
                    itemModifier = DrawModifierKt.drawBehind(itemModifier, new DashedOutlineDrawer(dashColor));
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The throttled click wraps the fully styled modifier, so the whole tile, including
            // border and background, is the hit area. The click hands the shared view model and
            // this user to ToggleMicUserAction.
            Modifier clickableModifier = ModifiersKt.throttledClickable(itemModifier, new ToggleMicUserAction(viewModel, micUser));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // Column children are stacked from the top and centred horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            OooO0o_2$OooO00o nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambda columnContent = LayoutMaterializer.materializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only its changed properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, columnLocals, setLocals);
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insertion or when the remembered hash differs, which
            // avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            // Applies the column's modifier content before the children below are emitted into the
            // same node.
            MaterializeHelpers.applyContent(0, columnContent, new SkippableUpdater<>(composer), composer, 2058660585);
            Spacers.spacer(OooOO0_2.OooO0oO(modifierCompanion, 1.0F), composer);
            Modifier avatarBoxSize = OooOO0_2.OooOO0O(modifierCompanion, 35.0F);
            long animatedBackground = ((Color) backgroundState.getValue()).value;
            androidx.compose.foundation.shape.RoundedCornerShape circle = RoundedCornerShapes.CircleShape;
            // The avatar sits in a circle filled with the animated highlight colour, so the
            // highlight fades in and out around the picture.
            Modifier avatarBox = OooO0OO_2.OooO0OO(avatarBoxSize, animatedBackground, circle);
            Alignment center = Alignment.Companion.getCenter();
            // The box centres its single child, the avatar image, inside the highlighted circle.
            MeasurePolicy boxPolicy = BoxPolicies.startBoxMeasurePolicy(composer, 733328855, center, false, composer, -1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposableLambda boxContent = LayoutMaterializer.materializerOf(avatarBox);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Sets the box's measure policy and locals the same way the column did, and refreshes
            // the key hash when the helper reports a change or the remembered hash differs.
            if (NodeSetup.setPolicyAndLocals(composer, boxPolicy, setMeasurePolicy, composer, boxLocals, setLocals)
                    || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            boxContent.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The avatar is loaded asynchronously from the user's avatar value and clipped to the
            // same circle shape as its background.
            Images.image(AsyncImagePainters.rememberAsyncImagePainter(micUser.getAvatar(), null, composer, 0, 14), "\u5934\u50cf",
                    ClipModifiers.clip(OooOO0_2.OooOO0O(modifierCompanion, 32.0F), circle), null,
                    null, 0.0F, null, composer, 48, 120);
            composer.endReplaceableGroup();
            // Closes the avatar box node; the label texts that follow become further children of
            // the column.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            long labelSize = TextUnits.sp(10.0F);
            // The seat label from above, at 10 sp in a translucent white resource.
            Texts.text(seatLabel, null,
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_66, composer),
                    labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.startReplaceableGroup(-737181596);
            // The side tag appears only when the seat has a side. Its background uses the border
            // colour resource, so its shade follows selection just as the outline does, while its
            // text comes from the separately remembered label.
            if (borderColorRes != null) {
                Spacers.spacer(OooOO0_2.OooO0oO(modifierCompanion, 2.0F), composer);
                Modifier sideTagModifier = OooOO0_2.OooOOo0(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifierCompanion,
                        36.0F), 14.0F), ColorResolver.colorResource(borderColorRes, composer), RoundedCornerShapes.uniformCornerShape(6.0F)),
                        center, 2);
                long tagSize = TextUnits.sp(10.0F);
                Texts.text(sideLabel, sideTagModifier,
                        ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer),
                        tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(composer);
        }
        // The lambda's result is always Unit; everything it produces is emitted into the composer.
        return Unit.INSTANCE;
    }

    /**
     * Arity 3 matches invoke's three arguments: the item scope, the composer and the change mask.
     */
    public MicSeatItem(GiveGiftSheetViewModel viewModel, MicPlaceModel micUserPlace, MicPlaceModel.MicUser micUser) {
        super(3);
        $viewModel = viewModel;
        $micUserPlace = micUserPlace;
        $micUser = micUser;
    }
}
