package app.ui.mutation;

import androidx.compose.runtime.Composer;

import saveable.RememberSaveable;
import saveable.Saver;

import androidx.compose.ui.OooO0OO_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.o00OOOOo_2;

import com.google.gson.internal.ObjectConstructor;
import com.selmelin.audiox.domain.model.ChatRoomUserModel;

import java.util.ArrayList;

import typeinfo.TypeReference;

import kotlin.jvm.functions.Function0;

import app.chatroom.nav.ChatRoomUserModelSerializer;

import core.StateFault;

public final class ChatRoomUserRegistry implements ObjectConstructor {
    public static final ChatRoomUserModelSerializer userType = new ChatRoomUserModelSerializer(new TypeReference(ChatRoomUserModel.class));

    /** The nav types under the names the room admin list's add entry writes the user by. */
    public static final NavTypes navTypes = new NavTypes();

    /** The room user's route converter (userType's), as chatRoomUserNavType. */
    public static final class NavTypes {
        public final com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer<android.os.Parcelable> chatRoomUserNavType = userType.formatter;
    }
    public static ArrayList users;

    @Override
    public Object construct() {
        // Each call returns a new empty list, so constructed objects never share one.
        return new ArrayList();
    }

    /**
     * For example, a 100×50 source into 200×200 gives ratios 2 and 4: mode 1 returns 4, mode 2
     * returns 2. A zero source side gives Infinity, or NaN if the target side is also zero.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scaleMode) {
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        // Mode 0 throws, and modes other than 1 and 2 throw StateFault.
        if (scaleMode == 0) {
            throw null;
        }
        int modeIndex = scaleMode - 1;
        double scale;
        if (modeIndex != 0) {
            if (modeIndex != 1) {
                throw new StateFault();
            }
            scale = Math.min(widthRatio, heightRatio);
        } else {
            scale = Math.max(widthRatio, heightRatio);
        }
        return scale;
    }

    public static final ScrollPositionState rememberState(Composer composer) {
        composer.startReplaceableGroup(-1464256199);
        Object[] inputs = new Object[0];
        Saver saver = ScrollPositionState.SAVER;
        composer.startReplaceableGroup(546516376);
        boolean changed = composer.changed(0);
        Object remembered = composer.rememberedValue();
        // The initializer is built only on first composition or when the key reports a change;
        // otherwise the remembered one is reused.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new FormatPropertiesKt(0);
            composer.updateRememberedValue(remembered);
        }
        Function0 init = (Function0) remembered;
        composer.endReplaceableGroup();
        ScrollPositionState state = (ScrollPositionState) RememberSaveable.remember(inputs, saver, init, composer, 4);
        // This closes the outer group opened above; the inner one closed first, so the groups stay
        // balanced.
        composer.endReplaceableGroup();
        return state;
    }

    /** rememberState under the name the leaderboard's empty view calls it by. */
    public static final ScrollPositionState rememberUsers(Composer composer) {
        return rememberState(composer);
    }

    /** applyScroll under the name the leaderboard's empty view calls it by. */
    /** The same, for a state held under its other name (UserScale). */
    public static Modifier applyUserScale(Modifier modifier, UserScale state) {
        return applyUserScale(modifier, (ScrollPositionState) state);
    }

    public static Modifier applyUserScale(Modifier modifier, ScrollPositionState state) {
        return applyScroll(modifier, state);
    }

    public static Modifier applyScroll(Modifier modifier, ScrollPositionState state) {
        return OooO0OO_2.OooO00o(modifier, o00OOOOo_2.OooO00o_5, new ScrollModifierFactory(state, null, true, false, true));
    }

    /** rememberScrollState(0): a scroll state kept across recompositions and saved with the page. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state): the content scrolls vertically with the state. */
    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** applyScroll under the name the points exchange page calls it by (its scroll state as UserScale). */
    public static Modifier scrollVertically(Modifier modifier, UserScale state) {
        return applyScroll(modifier, (ScrollPositionState) state);
    }

    /** applyScroll under the name the points detail's empty list calls it by. */
    public static Modifier modify(Modifier modifier, ScrollPositionState state) {
        return applyScroll(modifier, state);
    }
}
