// Stands for compose-destinations' DestinationsBooleanNavType (see navtype.BoolNavType).
package navtypes;

public class BoolNavType extends navtype.BoolNavType {

    protected BoolNavType() {
    }
}
