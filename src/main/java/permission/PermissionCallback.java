/*
 * A mixed result calls both methods, onGranted first, each with only its own share of the
 * permissions.
 */
package permission;

import java.util.List;

/**
 * Result of PermissionUtils2.with(..).request(..): the permissions granted (all: none was denied)
 * and the permissions denied (never: the system will no longer ask for at least one of them).
 */
public interface PermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    void onDenied(List<String> permissions, boolean never);
}
