package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

import o0OoOo0O.o0O00OO_2;

/**
 * Stores the application component together with the activity-retained ViewModelHolder, and
 * builds from them the component that creates one view model.
 */
public final class ComponentWrapper implements o0O00OO_2 {
   public final AppComponent appComponent;
   public final ViewModelHolder moduleHolder;
   public SavedStateHandle savedStateHandle;
   public ViewModelLifecycle viewModelLifecycle;

   public ComponentWrapper(AppComponent component, ViewModelHolder moduleHolder) {
      this.appComponent = component;
      this.moduleHolder = moduleHolder;
   }

   @Override
   public final ComponentWrapper savedStateHandle(SavedStateHandle handle) {
      if (handle == null) {
         throw new NullPointerException("savedStateHandle");
      }
      this.savedStateHandle = handle;
      return this;
   }

   @Override
   public final ComponentWrapper viewModelLifecycle(ViewModelLifecycle lifecycle) {
      if (lifecycle == null) {
         throw new NullPointerException("viewModelLifecycle");
      }
      this.viewModelLifecycle = lifecycle;
      return this;
   }

   /**
    * Hilt's view-model factory sets both the saved-state handle and the lifecycle before this.
    */
   @Override
   public final ViewModelComponent build() {
      if (savedStateHandle == null || viewModelLifecycle == null) {
         throw new IllegalStateException("savedStateHandle and viewModelLifecycle must be set");
      }
      return new ViewModelComponentImpl(appComponent, moduleHolder, savedStateHandle);
   }

}
