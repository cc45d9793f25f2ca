// Stands for compose-destinations' DestinationsBooleanNavType (see navtype.BoolNavType).
package argtypes;

public class BoolNavType extends navtype.BoolNavType {

    protected BoolNavType() {
    }
}
