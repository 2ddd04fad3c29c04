// Stand-in for the PermissionsDispatcher library (not served by any registry): only what the app calls.
package permissions.dispatcher;

/** A pending permission request that can be asked again or given up. */
public interface PermissionRequest {

    void proceed();

    void cancel();
}
