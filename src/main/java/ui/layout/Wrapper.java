/*
 * Empty generic final class that declares type parameter T but no members.
 */
package ui.layout;

public final class Wrapper<T> {}
