package app.platform;

/**
 * Marker interface with no methods, implemented by AutofillSession.
 */
public interface AutofillNode {}
