package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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
        RequestFragment fragment = new RequestFragment();
        fragment.onGranted = onGranted;
        fragment.onDenied = onDenied;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(new String[]{permission}, REQUEST_CODE);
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
