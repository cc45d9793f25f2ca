/*
 * Declares an empty interface; it has no methods or constants.
 */
package app.emoji;

public interface EmojiMarker {

}
