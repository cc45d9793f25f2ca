package app.platform;

/**
 * Empty final class with no members, fields or behavior.
 */
public final class AutofillOptions {}
