package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Asks the user for a runtime permission and runs what follows from the answer. */
public final class PermissionHelper {
    private static final PermissionHelper INSTANCE = new PermissionHelper();
    static final String FRAGMENT_TAG = "unnamed.PermissionHelper";
    static final int REQUEST_CODE = 0x7e11;

    private PermissionHelper() {
    }

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    /** Runs onGranted at once if the permission is held, else after the user grants it; onDenied if refused. */
    public void request(Activity activity, String permission, Runnable onGranted, Runnable onDenied) {
        if (activity == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            run(onGranted);
            return;
        }
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            run(onDenied);
            return;
        }
        ask((FragmentActivity) activity, new String[]{permission}, onGranted, onDenied);
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Starts a request for some permissions of the activity: {@code with(a).permissions(...).request(callback)}. */
    public static Request with(FragmentActivity activity) {
        return new Request(activity);
    }

    static void ask(FragmentActivity activity, String[] permissions, Runnable onGranted, Runnable onDenied) {
        RequestFragment fragment = new RequestFragment();
        fragment.onGranted = onGranted;
        fragment.onDenied = onDenied;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(permissions, REQUEST_CODE);
    }

    /** The answer to a {@link Request}: whether all were granted, and which were and which weren't. */
    public interface RequestCallback {
        void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList);
    }

    /** Asks for the permissions not yet held; answers at once when all are held. */
    public static final class Request {
        private final FragmentActivity activity;
        private String[] permissions = new String[0];

        Request(FragmentActivity activity) {
            this.activity = activity;
        }

        public Request permissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public void request(RequestCallback callback) {
            List<String> missing = split(null);
            if (missing.isEmpty()) {
                callback.onResult(true, Arrays.asList(permissions), new ArrayList<>());
            } else if (activity.isFinishing()) {
                answer(callback);
            } else {
                ask(activity, missing.toArray(new String[0]), () -> answer(callback), () -> answer(callback));
            }
        }

        private void answer(RequestCallback callback) {
            List<String> granted = new ArrayList<>();
            List<String> denied = split(granted);
            callback.onResult(denied.isEmpty(), granted, denied);
        }

        /** The permissions not held; those held go to granted if it is given. */
        private List<String> split(List<String> granted) {
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (isGranted(activity, permission)) {
                    if (granted != null) {
                        granted.add(permission);
                    }
                } else {
                    denied.add(permission);
                }
            }
            return denied;
        }
    }

    static void run(Runnable task) {
        if (task != null) {
            task.run();
        }
    }

    /** A view-less fragment that receives the answer to one request and then leaves. */
    public static final class RequestFragment extends Fragment {
        Runnable onGranted;
        Runnable onDenied;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            run(granted ? onGranted : onDenied);
        }
    }
}
