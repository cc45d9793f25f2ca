/*
 * An interface with no methods, constants or supertypes.
 */
package feature.pay;

public interface GiftMarker {

}
