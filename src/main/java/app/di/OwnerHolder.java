/*
 * Keeps a single final AppComponent reference in its provider field.
 */
package app.di;

public final class OwnerHolder {
    public final AppComponent provider;

    public OwnerHolder(AppComponent appComponent) {
        this.provider = appComponent;
    }
}
