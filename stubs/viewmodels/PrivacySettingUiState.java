// Stands for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint (getHiltInternalFactoryFactory as getResult).
package viewmodels;

public interface PrivacySettingUiState {
    Result getResult();
}
