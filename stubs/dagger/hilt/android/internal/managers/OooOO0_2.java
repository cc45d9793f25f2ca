// Stands for the R8 name of dagger.hilt.android.internal.managers.ServiceComponentManager; OooO00o_2 is its ServiceComponentBuilderEntryPoint (OooO0OO: the service-component builder).
package dagger.hilt.android.internal.managers;

public final class OooOO0_2 {
    private OooOO0_2() {
    }

    public interface OooO00o_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        dagger.hilt.android.internal.builders.ServiceComponentBuilder OooO0OO();

        @Override
        default dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
            return OooO0OO();
        }
    }
}
