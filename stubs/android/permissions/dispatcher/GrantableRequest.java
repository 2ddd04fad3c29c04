// Stand-in for the PermissionsDispatcher library (not served by any registry): only what the app calls.
package permissions.dispatcher;

/** A pending permission request that runs its action once the permission is granted. */
public interface GrantableRequest extends PermissionRequest {

    void grant();
}
