package app.di;

import o0OoOo0O.o0O00OO_2;

/**
 * Stores the application component together with a PkRepository and adds no behaviour of its own.
 */
public final class ComponentWrapper implements o0O00OO_2 {
   public final AppComponent appComponent;
   public final PkRepository moduleHolder;

   public ComponentWrapper(AppComponent component, PkRepository moduleHolder) {
      this.appComponent = component;
      this.moduleHolder = moduleHolder;
   }

}
