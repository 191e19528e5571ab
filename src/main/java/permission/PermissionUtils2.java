/*
 * Every request goes through a headless RequestFragment added to the activity's fragment manager.
 * The caller fills one set of its fields, the fragment starts the system prompt or the settings
 * page from onCreate, and the matching result method sorts the outcome and removes the fragment.
 * Three paths share that fragment and one request code: a grouped request for a
 * PermissionCallback, a single permission whose raw arrays go to a BatteryMonitor, and a settings
 * round trip whose fresh check feeds a JunkItem.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.permission.BatteryMonitor;

/**
 * Runtime permissions: checks, a request whose result goes to a PermissionCallback (granted list,
 * whether all were granted / denied list, whether a denial is permanent), and the app's settings
 * page for permissions the user has denied for good.
 */
public class PermissionUtils2 {

    private static final String TAG = "permission_utils2";
    /**
     * One code serves all three paths; which callback field is set, not the code, decides how a
     * result is handled.
     */
    private static final int REQUEST_CODE = 0x5051;

    /**
     * Stops at the first missing permission; an empty argument list counts as all granted.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts a builder; nothing is asked for until request is called on it.
     */
    public static Request with(FragmentActivity activity) {
        return new Request(activity);
    }

    /**
     * Requests one permission; callback gets the raw result.
     */
    public static void requestPermission(FragmentActivity activity, String permission, BatteryMonitor callback) {
        // Skips the already-granted check that Request.request makes, so the prompt runs even when
        // the permission is already held.
        RequestFragment request = new RequestFragment();
        request.resultCallback = callback;
        request.pendingPermissions = new String[]{permission};
        request.attach(activity.getSupportFragmentManager());
    }

    /**
     * Opens the app's settings page, where the user can grant permission.
     */
    public static void openAppSettings(Activity activity, String permission) {
        activity.startActivity(settingsIntent(activity));
    }

    /**
     * Opens the app's settings page for result requestCode, delivered to fragment.
     */
    public static void openPermissionSettings(Fragment fragment, List<String> permissions, int requestCode) {
        fragment.startActivityForResult(settingsIntent(fragment.requireContext()), requestCode);
    }

    /**
     * Opens the app's settings page; on return, callback.onGranted runs if all permissions are now
     * granted.
     */
    public static void requestWithCallback(Fragment fragment, List<String> permissions, JunkItem callback) {
        RequestFragment request = new RequestFragment();
        // Copied to an array here, so onActivityResult can check the same permissions after the
        // settings page closes.
        request.settingsPermissions = permissions.toArray(new String[0]);
        request.settingsCallback = callback;
        request.attach(fragment.requireActivity().getSupportFragmentManager());
    }

    private static Intent settingsIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }

    /**
     * A builder; permission and permissions both append, so repeated calls add up and duplicates
     * are kept.
     */
    public static class Request {
        private final FragmentActivity activity;
        private final List<String> permissions = new ArrayList<>();

        Request(FragmentActivity activity) {
            this.activity = activity;
        }

        public Request permission(String[] permissions) {
            this.permissions.addAll(Arrays.asList(permissions));
            return this;
        }

        public Request permissions(String... permissions) {
            return permission(permissions);
        }

        public void request(PermissionCallback callback) {
            // When everything is already granted, no fragment is added, and the callback runs at
            // once on the calling thread with all set to true.
            if (isGranted(activity, permissions.toArray(new String[0]))) {
                callback.onGranted(new ArrayList<>(permissions), true);
                return;
            }
            RequestFragment request = new RequestFragment();
            request.callback = callback;
            // Only pendingPermissions and callback are set, so onCreate takes the prompt branch
            // and the grouped handler answers.
            request.pendingPermissions = permissions.toArray(new String[0]);
            request.attach(activity.getSupportFragmentManager());
        }
    }

    /**
     * Invisible fragment that asks for the permissions (or opens the settings page) once it is added,
     * which may be while another fragment is being created, and receives the results.
     */
    public static class RequestFragment extends Fragment {
        /**
         * Each factory method fills one combination: callback or resultCallback with
         * pendingPermissions, or settingsCallback with settingsPermissions.
         */
        PermissionCallback callback;
        BatteryMonitor resultCallback;
        String[] pendingPermissions;
        String[] settingsPermissions;
        JunkItem settingsCallback;

        void attach(FragmentManager manager) {
            // commitAllowingStateLoss lets the add go through after the activity has saved its
            // state, instead of throwing.
            manager.beginTransaction().add(this, TAG).commitAllowingStateLoss();
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (pendingPermissions != null) {
                requestPermissions(pendingPermissions, REQUEST_CODE);
            } else if (settingsCallback != null) {
                startActivityForResult(settingsIntent(requireContext()), REQUEST_CODE);
            }
        }

        private void detach() {
            // Guards against removing a fragment that is no longer added, where
            // getParentFragmentManager would throw.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // The raw path comes before the grouped one: a resultCallback gets the arrays
            // untouched, and the sorting below is skipped.
            if (requestCode == REQUEST_CODE && resultCallback != null) {
                BatteryMonitor result = resultCallback;
                detach();
                result.onRequestPermissionsResult(permissions, grantResults);
                return;
            }
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (int i = 0; i < permissions.length; i++) {
                // A missing result entry counts as a denial; for example, three permissions with
                // only two results put the third one in denied.
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                    // A denial with no rationale to show is taken as a permanent refusal; one such
                    // permission makes never true for the whole denied list.
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        never = true;
                    }
                }
            }
            PermissionCallback result = callback;
            detach();
            // For example, two granted and one denied gives onGranted(two, false) and then
            // onDenied(one, never); an empty side is not reported.
            if (!granted.isEmpty()) {
                result.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                result.onDenied(denied, never);
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode != REQUEST_CODE || settingsCallback == null) {
                return;
            }
            JunkItem result = settingsCallback;
            // Coming back from settings carries no grant result, so the permissions are checked
            // again rather than read from resultCode.
            boolean granted = isGranted(requireContext(), settingsPermissions);
            detach();
            // If any permission is still missing, the callback is simply not called, so the caller
            // hears nothing on a refusal.
            if (granted) {
                result.onGranted();
            }
        }
    }
}
