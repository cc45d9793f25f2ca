// Stands for the R8 name of dagger.hilt.internal.GeneratedComponentManager; OooO00o is its generatedComponent().
package o0OoOoO0;

public interface o00O0O00_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object OooO00o();

    @Override
    default Object generatedComponent() {
        return OooO00o();
    }
}
