/*
 * Checks two permission checkers against Robolectric shadows. HandoverPermissionChecker reads the
 * runtime grant for the handover permission and counts a denial without a rationale as permanent.
 * BasePermissionChecker2 decides from the app-ops mode of an op for the app's own uid and package.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckersTest {
    @Test
    public void handoverCheckerSeesTheGrantAndCountsADenialWithoutRationaleAsPermanent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HandoverPermissionChecker checker = new HandoverPermissionChecker();

        // Robolectric grants nothing by default and shows no rationale, so the ungranted
        // permission counts as permanently denied.
        assertFalse(checker.isGrantedPermission(activity, Manifest.permission.ACCEPT_HANDOVER));
        assertTrue(checker.isPermissionPermanentDenied(activity, Manifest.permission.ACCEPT_HANDOVER));

        // Granting through the application shadow is enough for the checker, which then reports
        // neither a missing grant nor a permanent denial.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCEPT_HANDOVER);

        assertTrue(checker.isGrantedPermission(activity, Manifest.permission.ACCEPT_HANDOVER));
        assertFalse(checker.isPermissionPermanentDenied(activity, Manifest.permission.ACCEPT_HANDOVER));
    }

    @Test
    public void floatWindowCheckerFollowsTheSystemAlertWindowOp() {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // An empty anonymous subclass is enough, since only inherited behaviour is used.
        BasePermissionChecker2 checker = new BasePermissionChecker2() {};

        // MODE_ALLOWED counts as granted, while MODE_IGNORED for the same op, uid and package
        // reads as not granted.
        shadowOf(appOps).setMode(24, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        assertTrue(checker.hasRequiredPermission(app));

        shadowOf(appOps).setMode(24, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertFalse(checker.hasRequiredPermission(app));
    }
}
