// Stands for compose-destinations' DestinationsBooleanNavType (see navtype.BoolNavType).
package app.navigation.args;

public class BoolNavType extends navtype.BoolNavType {

    protected BoolNavType() {
    }
}
