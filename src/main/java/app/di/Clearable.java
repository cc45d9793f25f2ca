/*
 * Contract with a single method. ServiceComponentBase implements it, so its subclasses must supply
 * clear().
 */
package app.di;

public interface Clearable {
    void clear();
}
