package app.cyberen;

import com.selmelin.audiox.domain.model.RelationshipListModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The friends list's key (PrivacySettingUiState): a follow's user id, so a row keeps its state when the list
 * grows or refreshes.
 */
public final class UserIdMapper extends Lambda implements Function1 {
    public static final UserIdMapper INSTANCE = new UserIdMapper();

    public UserIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return String.valueOf(((RelationshipListModel) value).getUserId());
    }
}
