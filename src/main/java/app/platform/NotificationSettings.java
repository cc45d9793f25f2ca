/*
 * Empty final class with no members, fields or behavior.
 */
package app.platform;

public final class NotificationSettings {}
