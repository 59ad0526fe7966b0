/*
 * Static holders for an application Context and a shared string value.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

public class AppGlobals {
    public static String sharedValue;
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
}
