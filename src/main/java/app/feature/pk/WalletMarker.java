/*
 * Empty interface with no members; it only names a type.
 */
package app.feature.pk;

public interface WalletMarker {

}
