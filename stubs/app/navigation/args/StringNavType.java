// Stands for compose-destinations' DestinationsStringNavType (see navtypes.StringNavType).
package app.navigation.args;

public class StringNavType extends navtypes.StringNavType {

    protected StringNavType() {
    }
}
