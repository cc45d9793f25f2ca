/*
 * Abstract base for a generated component that can be cleared and implements two manager
 * interfaces.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements Clearable, dagger.hilt.android.internal.managers.OooO0OO_2.OooO00o_2, dagger.hilt.android.internal.managers.OooOO0_2.OooO00o_2, GeneratedComponent {
}
