// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (getHiltInternalFactoryFactory as getInternalFactory), with the empty ActivityComponent marker that R8 merged into the activity component's interfaces.
package viewmodel;

import viewmodels.PrivacySettingUiState;
import viewmodels.Result;

public interface FactoryEntryPoint extends PrivacySettingUiState, dagger.hilt.android.components.ActivityComponent {
    InternalFactory getInternalFactory();

    @Override
    default Result getResult() {
        return getInternalFactory();
    }
}
