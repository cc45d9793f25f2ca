/*
 * Holds one immutable snapshot of the PK launch sheet: whether an invite is running and its
 * countdown, whether it was denied or accepted, the chosen room, duration, PK kind and the red and
 * blue user ids. The constructor stores the nine arguments and then fills a second set of fields
 * from the same values, deriving launchType from activePkType. New states come only from the
 * constructor or the copy methods, which take each field from either the argument or the old state
 * according to a bit mask. equals, hashCode and toString work on the nine primary fields only,
 * because the alias fields are derived from them.
 */
package app.chatroom.pklaunch;

import app.core.util.Helpers;

import motion.CommandResult;
import app.motion.ResultBuilder;

import com.selmelin.audiox.domain.model.BraneMexListModel;

import app.logging.scene.SceneType;

import kotlin.jvm.internal.Intrinsics;

public final class PkLaunchSheetState2 {

    public final boolean inviting;
    /**
     * Copied unchanged into inviteCountdown.
     */
    public final int invitingCountdown;
    public final boolean denied;
    public final boolean accepted;
    /**
     * May be null; hashCode counts a null room as 0 and equals compares it with
     * Intrinsics.areEqual.
     */
    public final BraneMexListModel activeBraneMex;
    public final int activeDuration;
    /**
     * Never null in a built instance: both the constructor and copy$default reject null before
     * anything is stored.
     */
    public final SceneType activePkType;
    /**
     * Either id may be null; both are compared and hashed null-safely.
     */
    public final String selectedRedUserId;
    public final String selectedBlueUserId;

    // The same fields under the names the compiled PK launch sheet reads them by (its third and
    // fourth fields it calls launching and roomConfirmed: here denied and accepted, by their place in
    // the copy's mask), the kind of PK as its PkLaunchRole.
    public final int inviteCountdown;
    public final boolean launching;
    public final boolean roomConfirmed;
    public final BraneMexListModel selectedRoom;
    public final int duration;
    /**
     * Computed once in the constructor from activePkType, so a copy with a new activePkType gets a
     * fresh launchType through the constructor.
     */
    public final pktype.PkLaunchRole launchType;
    public final String redUserId;
    public final String blueUserId;

    public PkLaunchSheetState2(
            boolean inviting,
            int invitingCountdown,
            boolean denied,
            boolean accepted,
            BraneMexListModel activeBraneMex,
            int activeDuration,
            SceneType activePkType,
            String selectedRedUserId,
            String selectedBlueUserId) {
        // Runs before any field is set, so a null kind throws and no partial state is built.
        Intrinsics.checkNotNullParameter(activePkType, "activePkType");
        this.inviting = inviting;
        this.invitingCountdown = invitingCountdown;
        this.denied = denied;
        this.accepted = accepted;
        this.activeBraneMex = activeBraneMex;
        this.activeDuration = activeDuration;
        this.activePkType = activePkType;
        this.selectedRedUserId = selectedRedUserId;
        this.selectedBlueUserId = selectedBlueUserId;
        // Each alias field takes exactly the value of its primary field, so the two sets can never
        // disagree within one instance.
        this.inviteCountdown = invitingCountdown;
        this.launching = denied;
        this.roomConfirmed = accepted;
        this.selectedRoom = activeBraneMex;
        this.duration = activeDuration;
        this.launchType = pktype.PkLaunchRole.of(activePkType);
        this.redUserId = selectedRedUserId;
        this.blueUserId = selectedBlueUserId;
    }

    public final pktype.PkLaunchRole getLaunchType() {
        return this.launchType;
    }

    public final BraneMexListModel getSelectedRoom() {
        return this.selectedRoom;
    }

    public final int getDuration() {
        return this.duration;
    }

    /** The invite counts down (邀请中). */
    public final boolean showInviteCountdown() {
        return this.inviting;
    }

    /** The other host refused (对方拒绝了您的邀请). */
    public final boolean showWaiting() {
        return this.denied;
    }

    /** The other host accepted: the PK is being prepared (PK准备中...). */
    public final boolean showPreparing() {
        return this.accepted;
    }

    /** copy$default as the compiled sheet calls it, the kind of PK as its PkLaunchRole (null when the mask keeps it). */
    public static PkLaunchSheetState2 copy(PkLaunchSheetState2 state, boolean inviting, int invitingCountdown, boolean denied,
            boolean accepted, BraneMexListModel activeBraneMex, int activeDuration, pktype.PkLaunchRole launchType,
            String selectedRedUserId, String selectedBlueUserId, int mask) {
        // Turns the role back into a SceneType. A null role stays null, which works only when mask
        // bit 64 is set so copy$default takes the old activePkType; with that bit clear the null
        // reaches the not-null check and throws.
        return copy$default(state, inviting, invitingCountdown, denied, accepted, activeBraneMex, activeDuration,
                launchType == null ? null : launchType.scene(), selectedRedUserId, selectedBlueUserId, mask);
    }

    public final boolean isInviting() {
        return this.inviting;
    }

    public final boolean isDenied() {
        return this.denied;
    }

    public final boolean isAccepted() {
        return this.accepted;
    }

    public final BraneMexListModel getActiveBraneMex() {
        return this.activeBraneMex;
    }

    public final int getActiveDuration() {
        return this.activeDuration;
    }

    public final SceneType getActivePkType() {
        return this.activePkType;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32, 64, 128 and 256 stand for the nine fields in declaration order; a
     * set bit keeps the old field and ignores the argument. Example: mask 510 sets every bit
     * except 1, so only inviting comes from the argument and every other field is copied from the
     * old state.
     */
    public static PkLaunchSheetState2 copy$default(
            PkLaunchSheetState2 pkLaunchSheetState,
            boolean inviting, int invitingCountdown, boolean denied, boolean accepted, BraneMexListModel activeBraneMex, int activeDuration, SceneType activePkType, String selectedRedUserId, String selectedBlueUserId, int mask) {
        if ((mask & 1) != 0) {
            inviting = pkLaunchSheetState.inviting;
        }
        if ((mask & 2) != 0) {
            invitingCountdown = pkLaunchSheetState.invitingCountdown;
        }
        if ((mask & 4) != 0) {
            denied = pkLaunchSheetState.denied;
        }
        if ((mask & 8) != 0) {
            accepted = pkLaunchSheetState.accepted;
        }
        if ((mask & 16) != 0) {
            activeBraneMex = pkLaunchSheetState.activeBraneMex;
        }
        if ((mask & 32) != 0) {
            activeDuration = pkLaunchSheetState.activeDuration;
        }
        if ((mask & 64) != 0) {
            activePkType = pkLaunchSheetState.activePkType;
        }
        if ((mask & 128) != 0) {
            selectedRedUserId = pkLaunchSheetState.selectedRedUserId;
        }
        if ((mask & 256) != 0) {
            selectedBlueUserId = pkLaunchSheetState.selectedBlueUserId;
        }
        // Throws NullPointerException for a null state even when mask is 0 and no field of it was
        // read above.
        pkLaunchSheetState.getClass();
        // Checked after masking, so a null argument is allowed as long as bit 64 takes the old
        // non-null value.
        Intrinsics.checkNotNullParameter(activePkType, "activePkType");
        return new PkLaunchSheetState2(inviting, invitingCountdown, denied, accepted, activeBraneMex, activeDuration, activePkType, selectedRedUserId, selectedBlueUserId);
    }

    @Override
    public final String toString() {
        boolean inviting = this.inviting;
        int invitingCountdown = this.invitingCountdown;
        boolean denied = this.denied;
        boolean accepted = this.accepted;
        BraneMexListModel braneMexListModel = this.activeBraneMex;
        int activeDuration = this.activeDuration;
        SceneType sceneType = this.activePkType;
        String redUserId = this.selectedRedUserId;
        String blueUserId = this.selectedBlueUserId;
        // Only the nine constructor values are printed; the alias fields would repeat them.
        StringBuilder sb = new StringBuilder("PkLaunchSheetState(inviting=");
        sb.append(inviting);
        sb.append(", invitingCountdown=");
        sb.append(invitingCountdown);
        sb.append(", denied=");
        sb.append(denied);
        sb.append(", accepted=");
        sb.append(accepted);
        sb.append(", activeBraneMex=");
        sb.append(braneMexListModel);
        sb.append(", activeDuration=");
        sb.append(activeDuration);
        sb.append(", activePkType=");
        sb.append(sceneType);
        sb.append(", selectedRedUserId=");
        sb.append(redUserId);
        sb.append(", selectedBlueUserId=");
        return Helpers.concat(sb, blueUserId, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the nine primary fields in declaration order, multiplying by 31 between steps; a
        // null room or user id adds 0. activePkType is hashed without a null check because
        // construction guarantees it is set.
        int hash = Boolean.hashCode(this.inviting) * 31;
        int withCountdown = ResultBuilder.hashInt(this.invitingCountdown, hash, 31);
        int withDenied = CommandResult.hashBoolean(this.denied, withCountdown, 31);
        int withAccepted = CommandResult.hashBoolean(this.accepted, withDenied, 31);
        BraneMexListModel braneMexListModel = this.activeBraneMex;
        int withRoom = (withAccepted + (braneMexListModel == null ? 0 : braneMexListModel.hashCode())) * 31;
        int withDuration = ResultBuilder.hashInt(this.activeDuration, withRoom, 31);
        int withType = (this.activePkType.hashCode() + withDuration) * 31;
        String redUserId = this.selectedRedUserId;
        int withRed = (withType + (redUserId == null ? 0 : redUserId.hashCode())) * 31;
        String blueUserId = this.selectedBlueUserId;
        return withRed + (blueUserId != null ? blueUserId.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PkLaunchSheetState2)) {
            return false;
        }
        PkLaunchSheetState2 pkLaunchSheetState = (PkLaunchSheetState2) obj;
        // Compares the same nine fields that hashCode uses, keeping equal states at equal hashes;
        // the alias fields need no check because they follow from these.
        if (this.inviting != pkLaunchSheetState.inviting || this.invitingCountdown != pkLaunchSheetState.invitingCountdown || this.denied != pkLaunchSheetState.denied || this.accepted != pkLaunchSheetState.accepted || !Intrinsics.areEqual(this.activeBraneMex, pkLaunchSheetState.activeBraneMex) || this.activeDuration != pkLaunchSheetState.activeDuration || !Intrinsics.areEqual(this.activePkType, pkLaunchSheetState.activePkType) || !Intrinsics.areEqual(this.selectedRedUserId, pkLaunchSheetState.selectedRedUserId) || !Intrinsics.areEqual(this.selectedBlueUserId, pkLaunchSheetState.selectedBlueUserId)) {
            return false;
        }
        return true;
    }
}
