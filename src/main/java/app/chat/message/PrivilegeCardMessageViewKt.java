/*
 * Renders a chat line announcing that a sender showed a privilege card, written as Compose runtime
 * calls. PrivilegeCardMessage first resolves the click handler, falling back to
 * PrivilegeCardMessageLambda.INSTANCE when (defaults & 2) is nonzero. It reads the avatar, admin
 * level and nickname from the sender and builds a three-span styled string: nickname, a fixed
 * phrase, then the card name. It then opens a row layout node and remembers a row-click callback
 * that passes 0 to the handler. The text and a ContentSlot go to SlotText.slotText; the slot draws
 * an optional admin badge, avatar and fortune badge, each followed by a spacer. Last, a Restart
 * lambda is registered so the restart scope can call this function again with the same inputs.
 */
package app.chat.message;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import layouthelpers.KeyHashUpdates;
import layouthelpers.Spacers;

import drawing.Clipping;

import composeutil.ApplierErrors;
import composeutil.TextUnits;

import image.Images;
import image.NodeUpdates;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxPolicies;
import layout.RowPolicies;

import scope.RestartGroups;

import runtime.DefaultComposer;
import runtime.RestartScope;
import runtime.NodeUpdater;

import theme.TextStyles;
import theme.TextStyleLocals;

import lambda.ComposableBlock;
import lambda.ComposableBlocks;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.ChatRoomUserModel;
import com.selmelin.audiox.domain.model.message.ChatRoomPrivilegeCardMessage;

import text.StyledString;
import text.SpanAppearance;

import admin.AdminType;

import widgets.AvatarPainters;
import widgets.FortuneBadges;
import widgets.AdminBadges;

import textwidgets.SlotText;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Checks;

import strings.StringChecks;

import measure.ContentScaling;
import measure.ContentScaling$Options$Fill;
import measure.LayoutMaterializer;

import node.UiNode;
import node.UiNode$Setters$KeyHashSetter;
import node.UiNode$Setters$PolicySetter;
import node.UiNode$Setters$LocalsSetter;

public final class PrivilegeCardMessageViewKt {
    public static final void PrivilegeCardMessage(ChatRoomPrivilegeCardMessage privilegeCardMessage,
            Function1<? super Integer, Unit> onClick, Composer composer, int changed, int defaults) {
        Checks.checkNotNull(privilegeCardMessage, "privilegeCardMessage");
        // All composition below runs against restartComposer, and the restart group opened here is
        // closed by RestartGroups.endRestartGroup near the end, so an early return in between
        // would leave it open.
        DefaultComposer restartComposer = DefaultComposer.of(composer.startRestartGroup(-1482778273));
        Function1 clickHandler;
        // The value 2 in defaults marks onClick as not supplied: defaults = 2 picks
        // PrivilegeCardMessageLambda.INSTANCE even when onClick is non-null, while defaults = 0
        // keeps the caller's function.
        if ((defaults & 2) != 0) {
            clickHandler = PrivilegeCardMessageLambda.INSTANCE;
        } else {
            clickHandler = onClick;
        }
        ChatRoomUserModel sender = privilegeCardMessage.getSender();
        // Without a sender, avatar stays null, and that later suppresses the avatar box.
        String avatar = sender != null ? sender.getAvatar() : null;
        Integer adminType;
        int adminLevel;
        // A missing sender and a missing admin type both give level 0, which the slot treats as
        // having no admin badge; otherwise the Integer is unboxed.
        if (sender != null && (adminType = sender.getAdminType()) != null) {
            adminLevel = adminType;
        } else {
            AdminType noneType = AdminType.NONE;
            adminLevel = 0;
        }
        // The styled text is built inside its own replaceable group, closed right after build,
        // because colorResource reads from the composer while the spans are assembled.
        restartComposer.beginReplaceableGroup(2011708819);
        StyledString.Builder builder = new StyledString.Builder();
        // Each span follows the same pattern: the index returned by pushStyle is handed to pop in
        // a finally block. The style is therefore closed even if append throws, and later spans do
        // not inherit this colour.
        int nameStyle = builder.pushStyle(new SpanAppearance(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_DC9C38,
                restartComposer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        String cardName = "";
        try {
            String nickname;
            // A null sender or a null nickname appends an empty string, so the first span is empty
            // rather than omitted.
            if (sender == null || (nickname = sender.getNickname()) == null) {
                nickname = "";
            }
            builder.append(nickname);
            Unit unit = Unit.INSTANCE;
        } finally {
            builder.pop(nameStyle);
        }
        int textStyleIndex = builder.pushStyle(new SpanAppearance(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc,
                restartComposer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            builder.append(" 亮出了专属特权卡 ");
        } finally {
            builder.pop(textStyleIndex);
        }
        int cardStyle = builder.pushStyle(new SpanAppearance(resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F56FFF,
                restartComposer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            // cardName keeps its initial empty value when the message has no privilege card or the
            // card has no name.
            ChatRoomPrivilegeCardMessage.PrivilegeCard privilegeCard = privilegeCardMessage.getPrivilegeCard();
            if (privilegeCard != null) {
                String name = privilegeCard.getName();
                if (name != null) {
                    cardName = name;
                }
            }
            builder.append(cardName);
        } finally {
            builder.pop(cardStyle);
        }
        StyledString annotatedText = builder.build();
        restartComposer.endReplaceableGroup(false);
        Modifier.Companion modifier = Modifier.Companion;
        // rowModifier only feeds the outer row's materializer; the clickable modifier below is
        // built from the bare Modifier.Companion instead.
        Modifier rowModifier = androidx.compose.foundation.layout.OooO_2.OooO(OooOO0_2.OooO(OooOO0_2.OooOOOO(modifier, 0.0F, 264.0F,
                1), 24.0F, 0.0F, 2), 0.0F, 2.0F, 0.0F, 0.0F, 13);
        restartComposer.beginReplaceableGroup(693286680);
        measure.LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(), ui.layout.Alignments.Presets.ROW_ALIGNMENT, restartComposer);
        restartComposer.beginReplaceableGroup(-1323940314);
        int keyHash = restartComposer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = restartComposer.currentLocalScope();
        UiNode.DEFAULTS.getClass();
        OooO0o_2$OooO00o constructor = UiNode.Setters.CONSTRUCTOR;
        ComposableBlock content = LayoutMaterializer.materializerOf(rowModifier);
        // The composer's applier must be an Applier before a node is created; otherwise
        // ApplierErrors.invalidApplier is called and no node is touched.
        if (!(restartComposer.nodeApplier instanceof Applier)) {
            ApplierErrors.invalidApplier();
            throw null;
        }
        restartComposer.beginReusableNode();
        // On the first composition a fresh node is made with constructor. On recomposition the
        // existing node is reused, and the setters below update it in place.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        NodeUpdater.setValue(restartComposer, rowPolicy, UiNode.Setters.SET_MEASURE_POLICY);
        NodeUpdater.setValue(restartComposer, locals, UiNode.Setters.SET_LOCALS);
        UiNode$Setters$KeyHashSetter rowKeyHashSetter = UiNode.Setters.SET_KEY_HASH;
        // The compound key hash is written only when inserting or when the remembered value
        // differs, which saves a node write on recompositions where it is unchanged.
        if (restartComposer.getInserting() || !Checks.areEqual(restartComposer.readRemembered(), keyHash)) {
            drawing.KeyHashWriter.writeKeyHash(keyHash, restartComposer, keyHash, rowKeyHashSetter);
        }
        drawing.ContentHelper.invokeContent(0, content, new runtime.UpdaterScope<>(restartComposer), restartComposer, 2058660585, -1859517399);
        // The click handler is rebuilt only when the callback has changed or nothing is remembered yet.
        int needsUpdate = (changed & 0x70 ^ 0x30) > 32 && restartComposer.changed(clickHandler) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = restartComposer.readRemembered();
        // Composer.Companion.getEmpty marks a slot that has never been written, so the first
        // composition always stores a callback.
        if (needsUpdate != 0 || remembered == Composer.Companion.getEmpty()) {
            Function1 clickCallback = clickHandler;
            final class OnClickDefault extends kotlin.jvm.internal.Lambda implements Function0 {
                public OnClickDefault() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Row clicks always report 0 to the handler; nothing else is passed here.
                    Integer integer = 0;
                    clickCallback.invoke(integer);
                    return Unit.INSTANCE;
                }
            }
            remembered = new OnClickDefault();
            restartComposer.updateRemembered(remembered);
        }
        // The cast holds because this function writes only an OnClickDefault into this slot.
        Function0 onRowClick = (Function0) remembered;
        restartComposer.endReplaceableGroup(false);
        Modifier clickableModifier = clicks.Clickables.clickable(modifier, onRowClick);
        long fontSize = TextUnits.sp(20.0F);
        // The base text style comes from the LOCAL_TEXT_STYLES composition local and is not fixed
        // in this function.
        androidx.compose.ui.text.TextStyle textStyle = ((TextStyles) restartComposer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).messageStyle;
        int adminTypeValue = adminLevel;
        // ContentSlot reads adminTypeValue, avatar and sender when it runs, so the badge row
        // reflects the values resolved at the top of this call.
        final class ContentSlot extends kotlin.jvm.internal.Lambda implements Function2 {
            public ContentSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                DefaultComposer slotComposer = DefaultComposer.of(first);
                // The 0xb bits of the second argument are the slot's change flags. A value of 2
                // means nothing changed, so if the composer is also skipping, the whole group is
                // skipped. Values such as 3 or 0 fall through and the row is composed again.
                if ((((Number) second).intValue() & 0xb) == 2 && slotComposer.getSkipping()) {
                    slotComposer.skipGroup();
                } else {
                    // The badge row repeats the outer layout pattern: open the groups, create or
                    // reuse a node, then set the policy, locals and key hash.
                    slotComposer.beginReplaceableGroup(693286680);
                    Modifier.Companion slotModifier = Modifier.Companion;
                    measure.LayoutPolicy slotRowPolicy = RowPolicies.rowPolicy(Arrangement.INSTANCE.getStart(),
                            ui.layout.Alignments.Presets.ROW_ALIGNMENT, slotComposer);
                    slotComposer.beginReplaceableGroup(-1323940314);
                    int rowKeyHash = slotComposer.keyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = slotComposer.localMap();
                    UiNode.DEFAULTS.getClass();
                    OooO0o_2$OooO00o nodeConstructor = UiNode.Setters.CONSTRUCTOR;
                    ComposableBlock rowContent = LayoutMaterializer.materializerOf(slotModifier);
                    if (!(slotComposer.getApplier() instanceof Applier)) {
                        ApplierErrors.invalidApplier();
                        throw null;
                    }
                    slotComposer.beginReusableNode();
                    if (slotComposer.getInserting()) {
                        slotComposer.createNode(nodeConstructor);
                    } else {
                        slotComposer.useNode();
                    }
                    UiNode$Setters$PolicySetter policySetter = UiNode.Setters.SET_MEASURE_POLICY;
                    NodeUpdater.setValue(slotComposer, slotRowPolicy, policySetter);
                    UiNode$Setters$LocalsSetter localsSetter = UiNode.Setters.SET_LOCALS;
                    NodeUpdater.setValue(slotComposer, rowLocals, localsSetter);
                    UiNode$Setters$KeyHashSetter keyHashSetter = UiNode.Setters.SET_KEY_HASH;
                    if (slotComposer.getInserting() || !Checks.areEqual(slotComposer.readRemembered(), rowKeyHash)) {
                        KeyHashUpdates.updateKeyHash(rowKeyHash, slotComposer, rowKeyHash, keyHashSetter);
                    }
                    drawing.ContentHelper.invokeContentGroup(0, rowContent, new runtime.UpdaterScope<>(slotComposer), slotComposer, 2058660585, 848269277);
                    AdminType noneType = AdminType.NONE;
                    int adminTypeLevel = adminTypeValue;
                    // Level 0 means no admin type, so neither the badge nor its trailing spacer is
                    // emitted.
                    if (adminTypeLevel != 0) {
                        AdminBadges.adminBadge(null, adminTypeLevel, null, slotComposer, 0, 5);
                        Spacers.spacer(OooOO0_2.OooOOO(slotModifier, 4.0F), slotComposer);
                    }
                    // Each optional section sits in its own replaceable group, so adding or
                    // removing one section does not shift the slot positions of the sections after
                    // it.
                    slotComposer.closeReplaceableGroup();
                    slotComposer.beginReplaceableGroup(848269559);
                    String avatarUrl = avatar;
                    // The expression is 0 only for a non-null url for which StringChecks.isBlank
                    // returns false. For example, null or "  " give 1 and skip the avatar.
                    if ((avatarUrl != null && !StringChecks.isBlank(avatarUrl) ? 0 : 1) == 0) {
                        Modifier sizedModifier = OooOO0_2.OooOO0O(slotModifier, 18.0F);
                        long backgroundColor = resources.ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_4D,
                                slotComposer);
                        androidx.compose.foundation.shape.RoundedCornerShape roundShape = shape.Shapes.ROUND;
                        // The box gets a background colour and the round shape, and the image
                        // inside is clipped with the same shape so both outlines match.
                        Modifier avatarModifier = OooO0OO_2.OooO0OO(sizedModifier, backgroundColor, roundShape);
                        slotComposer.beginReplaceableGroup(733328855);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxPolicies.rememberPolicy(ui.layout.Alignments.Presets.BOX_ALIGNMENT, false,
                                slotComposer);
                        slotComposer.beginReplaceableGroup(-1323940314);
                        int boxKeyHash = slotComposer.keyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocals = slotComposer.localMap();
                        ComposableBlock boxContent = LayoutMaterializer.materializerOf(avatarModifier);
                        if (!(slotComposer.getApplier() instanceof Applier)) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        slotComposer.beginReusableNode();
                        if (slotComposer.getInserting()) {
                            slotComposer.createNode(nodeConstructor);
                        } else {
                            slotComposer.useNode();
                        }
                        // The policy and locals are set together here. The key hash is rewritten
                        // when setPolicyAndLocals returns true or when the remembered hash differs
                        // from boxKeyHash.
                        if (NodeUpdates.setPolicyAndLocals(slotComposer, boxPolicy, policySetter, slotComposer, boxLocals, localsSetter)
                                || !Checks.areEqual(slotComposer.readRemembered(), boxKeyHash)) {
                            KeyHashUpdates.updateKeyHash(boxKeyHash, slotComposer, boxKeyHash, keyHashSetter);
                        }
                        drawing.BoxContentHelper.invokeContent(0, boxContent, new runtime.UpdaterScope<>(slotComposer), slotComposer, 2058660585);
                        painting.ImagePainter avatarPainter = AvatarPainters.rememberPainter(avatarUrl, null, slotComposer, 0, 14);
                        ContentScaling$Options$Fill scaling = ContentScaling.Options.FILL;
                        Images.image(avatarPainter, "头像", Clipping.clip(OooOO0_2.OooO0o0(slotModifier), roundShape),
                                null, scaling, 0.0F, null, slotComposer, 24624, 104);
                        // These four closes unwind what this branch opened, innermost first;
                        // dropping or reordering one leaves the composer unbalanced.
                        slotComposer.closeReplaceableGroup();
                        slotComposer.closeNode();
                        slotComposer.closeReplaceableGroup();
                        slotComposer.closeReplaceableGroup();
                        Spacers.spacer(OooOO0_2.OooOOO(slotModifier, 4.0F), slotComposer);
                    }
                    slotComposer.closeReplaceableGroup();
                    slotComposer.beginReplaceableGroup(-1622776785);
                    ChatRoomUserModel model = sender;
                    // Without a sender, no fortune badge or spacer is drawn; with one, the main
                    // and sub fortune levels are passed through unchanged.
                    if (model != null) {
                        FortuneBadges.fortuneBadge(model.getFortuneMainLevel(), model.getFortuneSubLevel(), null, true, null,
                                slotComposer, 3072, 20);
                        Spacers.spacer(OooOO0_2.OooOOO(slotModifier, 4.0F), slotComposer);
                    }
                    androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(slotComposer);
                }
                return Unit.INSTANCE;
            }
        }
        // ContentSlot is wrapped as a keyed ComposableBlock and given to slotText together with
        // the styled text, the clickable modifier, a 20 sp font size and the message style.
        ComposableBlock slotContent = ComposableBlocks.composableBlock(restartComposer, 2038534101, new ContentSlot());
        // restartCallback holds the already-resolved handler for the Restart lambda below.
        Function1 restartCallback = clickHandler;
        SlotText.slotText(annotatedText, clickableModifier, null, 0L, 0L, null, null, null, 0L, null, 0, fontSize, 0, false, 0, null, textStyle, slotContent, restartComposer,
                0, 12582960, 63484);
        RestartScope restartScope = RestartGroups.endRestartGroup(restartComposer, false, true, false, false);
        // When endRestartGroup returns null, no Restart is registered.
        if (restartScope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer nextComposer = (Composer) first;
                    ((Number) second).intValue();
                    // The value 1 is ORed into changed before ChangedFlags.update. The same
                    // message, resolved handler and defaults are reused, so with defaults = 2 the
                    // default handler is picked again on restart.
                    int updatedChanged = flags.ChangedFlags.update(changed | 1);
                    PrivilegeCardMessageViewKt.PrivilegeCardMessage(privilegeCardMessage, restartCallback, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Restart());
        }
    }
}
