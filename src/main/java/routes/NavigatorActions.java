package routes;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.DirectionKt;

import app.common.flow.NavFlagSetterA;

/**
 * The profile editor's way into recording the voice introduction.
 */
public final class NavigatorActions {

    private NavigatorActions() {
    }

    /** The voice record page, a page already on top being reused. */
    public static void navigateToVoiceRecord(DestinationsNavigator navigator) {
        navigator.navigate(DirectionKt.Direction("voice_record_page"), false, NavFlagSetterA.INSTANCE);
    }
}
