/*
 * Empty interface with no members; it only names a type.
 */
package app.tagging;

public interface Tag {

}
