package api;

/**
 * The contract DispatchersProvider is handed out under; nothing calls a member of it.
 */
public interface DispatchersHolder {
}
