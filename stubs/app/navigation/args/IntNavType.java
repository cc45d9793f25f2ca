// Stands for compose-destinations' DestinationsIntNavType (see navtypes.IntNavType).
package app.navigation.args;

public class IntNavType extends navtypes.IntNavType {

    protected IntNavType() {
    }
}
