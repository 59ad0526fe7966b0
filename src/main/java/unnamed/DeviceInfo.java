/*
 * Reads device and environment facts on Android (connection type, manufacturer matches, Settings
 * values, IMEI, last known location, install time, Android ID, the default WebView user agent and
 * a Java system property) and keeps several in public static fields so later calls skip the system
 * query. Cached getters test their field first and store a result only under set conditions, so
 * some misses are retried on the next call. userAgent and systemProperty are filled only by the
 * background task that initSystemInfoAsync schedules, so their getters return null until it runs.
 * getDeviceId chains the other sources into one identifier, asking an IModuleSceneAdService from
 * ServiceLocator first.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;
import com.xiang.yun.common.base.services.IModuleSceneAdService;

import java.util.List;

public class DeviceInfo {
    /**
     * True when the running API level is KitKat (19) or higher; evaluated once when the class
     * loads.
     */
    public static final boolean isKitKatOrLater = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT;
    /**
     * Cached IMEI. null means not resolved yet; getImei stores "" on Android Q and later or when
     * the device reports no ID, which ends further lookups, while the pre-init and
     * permission-denied paths leave it null so they are tried again.
     */
    public static String imei = null;
    /**
     * Cached fix as {longitude, latitude}, in that order; set only when getLocation finds a last
     * known location, so a null result is looked up again on the next call.
     */
    public static double[] location;
    /**
     * Cached Android ID, written by getAndroidId and by getDeviceId; while it stays null both of
     * them query Settings again.
     */
    public static String androidId;
    /**
     * Cached first-install time in milliseconds; 0 counts as unknown, so a failed package lookup
     * is retried on the next call.
     */
    public static long firstInstallTime;
    /**
     * Filled only by the background task scheduled in initSystemInfoAsync, through
     * setSystemProperty; null until that task has run.
     */
    public static String systemProperty;
    /**
     * Filled only by that same background task through setUserAgent; stays null if
     * WebSettings.getDefaultUserAgent throws.
     */
    public static String userAgent;
    public static String cachedValue = null;
    /**
     * Set once the background task has been handed to AsyncExecutor, so repeated
     * initSystemInfoAsync calls do not schedule it again.
     */
    public static boolean initStarted;

    /**
     * Maps the active connection to a label: one for Wi-Fi; for mobile, one per subtype group
     * (GPRS and EDGE, the UMTS-to-TD_SCDMA list, LTE, and a default for any other subtype such as
     * NR); and one for any other connection type. It returns "" when there is no active network or
     * when any exception is raised, e.g. a null service causing a NullPointerException that the
     * catch swallows before the final return.
     */
    public static String getNetworkType(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            String strNetworkType = "";
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            // getActiveNetworkInfo gives null when there is no default network, which leaves
            // strNetworkType as "".
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    strNetworkType = StringDecoder.decode("");
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    switch (networkInfo.getSubtype()) {
                        case TelephonyManager.NETWORK_TYPE_GPRS:
                        case TelephonyManager.NETWORK_TYPE_EDGE:
                            strNetworkType = StringDecoder.decode("");
                            break;
                        case TelephonyManager.NETWORK_TYPE_UMTS:
                        case TelephonyManager.NETWORK_TYPE_CDMA:
                        case TelephonyManager.NETWORK_TYPE_HSDPA:
                        case TelephonyManager.NETWORK_TYPE_HSUPA:
                        case TelephonyManager.NETWORK_TYPE_HSPA:
                        case TelephonyManager.NETWORK_TYPE_EVDO_0:
                        case TelephonyManager.NETWORK_TYPE_EVDO_A:
                        case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        case TelephonyManager.NETWORK_TYPE_1xRTT:
                        case TelephonyManager.NETWORK_TYPE_IDEN:
                        case TelephonyManager.NETWORK_TYPE_EHRPD:
                        case TelephonyManager.NETWORK_TYPE_HSPAP:
                        case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            strNetworkType = StringDecoder.decode("");
                            break;
                        case TelephonyManager.NETWORK_TYPE_LTE:
                            strNetworkType = StringDecoder.decode("");
                            break;
                        default:
                            strNetworkType = StringDecoder.decode("");
                            break;
                    }
                } else {
                    strNetworkType = StringDecoder.decode("");
                }
            }
            return strNetworkType;
        } catch (Exception ex) {

        } finally {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
        }
        return "";
    }

    public static boolean isManufacturerMatch() {
        long startTime = System.currentTimeMillis();
        // The null branch substitutes a fixed decoded value so the comparison below never runs on
        // null.
        String vendor = android.os.Build.MANUFACTURER;
        if (vendor == null) {
            vendor = StringDecoder.decode("");
        } else {
            vendor = vendor.trim();
        }
        // Case-insensitive match of the trimmed manufacturer, so " Foo " and "FOO" compare the
        // same.
        boolean isMatch = StringDecoder.decode("").equalsIgnoreCase(vendor);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return isMatch;
    }

    /**
     * Schedules a one-off background read of a Java system property and of the default WebView
     * user agent. It does nothing once scheduled, or when either field is already set; in that
     * second case initStarted stays false, so every call repeats the check.
     */
    public static void initSystemInfoAsync(final Context context) {
        long startTime = System.currentTimeMillis();
        try {
            if (initStarted) {
                return;
            }
            if (userAgent == null && systemProperty == null) {
                // The Runnable holds the passed context until it finishes, so that context stays
                // reachable while the task is pending.
                AsyncExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        long startTime = System.currentTimeMillis();
                        try {
                            // The property is stored before the user agent is fetched, so if
                            // getDefaultUserAgent throws, systemProperty is kept while userAgent
                            // stays null for the rest of the process, because initStarted already
                            // blocks a second attempt.
                            DeviceInfo.setSystemProperty(System.getProperty(StringDecoder.decode("")));
                            DeviceInfo.setUserAgent(WebSettings.getDefaultUserAgent(context));
                        } catch (Throwable ignore) {
                            ignore.printStackTrace();
                        } finally {
                            long endTime = System.currentTimeMillis();
                            if (endTime - startTime > 1720506625654L) {
                                endTime -= startTime;
                                System.out.println(endTime + "");
                            }
                        }
                    }
                });
                // Set on the calling thread right after scheduling, not by the task, so a second
                // call that arrives before the task finishes still returns early.
                initStarted = true;
            }
        } finally {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
        }
    }

    /**
     * Stores the value in the static field and returns it unchanged; called from the background
     * task.
     */
    public static String setSystemProperty(String systemProperty) {
        long startTime = System.currentTimeMillis();
        DeviceInfo.systemProperty = systemProperty;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return systemProperty;
    }

    /**
     * Reads one integer from Settings.Secure with default 0 and reports any nonzero value as true;
     * a missing entry therefore gives false, and any Throwable from the read also gives false.
     */
    public static boolean isSecureSettingSet(Context context) {
        long startTime = System.currentTimeMillis();
        int is_install_non_market_apps;
        try {
            is_install_non_market_apps = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0);
        } catch (Throwable t) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
            return false;
        }
        boolean isSecureSettingSetValue = is_install_non_market_apps != 0;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return isSecureSettingSetValue;
    }

    /**
     * Same steps as isSecureSettingSet: a nonzero Settings.Secure integer means true, while a
     * missing entry or any Throwable means false.
     */
    public static boolean isSecureSettingEnabled(Context context) {
        long startTime = System.currentTimeMillis();
        int is_install_non_market_apps;
        try {
            is_install_non_market_apps = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(""), 0);
        } catch (Throwable t) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
            return false;
        }
        boolean isSecureSettingEnabledValue = is_install_non_market_apps != 0;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return isSecureSettingEnabledValue;
    }

    /**
     * Same steps as isManufacturerMatch: trim Build.MANUFACTURER, or use a fixed fallback when it
     * is null, then compare it with one decoded name, ignoring case.
     */
    public static boolean isManufacturerCheck() {
        long startTime = System.currentTimeMillis();
        String vendor = android.os.Build.MANUFACTURER;
        if (vendor == null) {
            vendor = StringDecoder.decode("");
        } else {
            vendor = vendor.trim();
        }
        boolean isCheckValue = StringDecoder.decode("").equalsIgnoreCase(vendor);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return isCheckValue;
    }

    /**
     * Returns the IMEI or device ID under three gates: Android Q and later always yield "", an
     * IModuleSceneAdService in pre-init mode yields null, and otherwise the runtime permission
     * checked below must be granted. The result is written to imei before returning, which decides
     * whether later calls reuse it.
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        long startTime = System.currentTimeMillis();
        // Any non-null cached value is returned, "" included, so a device without an ID is not
        // queried twice.
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                StringDecoder.decode("");
                String imeiStr = StringDecoder.decode("") + imei;
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
            return imei;
        }

        String resultImei = null;

        // ServiceLocator may return null; the pre-init test below checks for that before calling
        // the service.
        IModuleSceneAdService service = ServiceLocator.getService(IModuleSceneAdService.class);
        // On Android Q and later the result is fixed to "" and TelephonyManager is not queried;
        // being non-null, that "" is cached.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            resultImei = "";
        } else {
            // In pre-init mode nothing is read and resultImei stays null, so a later call performs
            // the lookup again.
            if (service != null && service.isOnlyPreInit()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            } else {
                // 如果不允许读取设备标识信息，再返回空
                int status = ContextCompat.checkSelfPermission(context, StringDecoder.decode(""));
                // TelephonyManager is read only after the permission check passes; on denial
                // resultImei stays null and a later call checks again.
                if (status == PackageManager.PERMISSION_GRANTED) {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
                    // getImei exists from API 26 (O); older releases use getDeviceId instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        resultImei = telephonyManager.getImei();
                    } else {
                        resultImei = telephonyManager.getDeviceId();
                    }
                    // A null ID from TelephonyManager becomes "" so that imei caches the absence
                    // and later calls return at once.
                    if (resultImei == null) {
                        resultImei = "";
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                    } else {
                        StringDecoder.decode("");
                        String imeiStr = StringDecoder.decode("") + resultImei;
                    }
                } else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
        }
        imei = (resultImei);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return resultImei;
    }

    public static double[] getLocation(Context context) {
        long startTime = System.currentTimeMillis();
        if (location != null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
            return location;
        }
        // Runtime permission checks exist from Android M (API 23); below that the check is
        // skipped. Holding either of the two permissions is enough to continue.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int checkCoarseLocation = ContextCompat.checkSelfPermission(context, StringDecoder.decode(""));
            int checkFineLocation = ContextCompat.checkSelfPermission(context, StringDecoder.decode(""));

            // Neither location permission is granted
            if (checkCoarseLocation != PackageManager.PERMISSION_GRANTED
                    && checkFineLocation != PackageManager.PERMISSION_GRANTED) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720506625654L) {
                    endTime -= startTime;
                    System.out.println(endTime + "");
                }
                return null;
            }
        }

        // With neither checked provider enabled the method returns null without caching, so it is
        // tried again later.
        if (!isLocationEnabled(context)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(""));
        // getProviders(true) lists only enabled providers, and getLastKnownLocation reads a stored
        // fix rather than requesting a new one.
        List<String> providers = locationManager.getProviders(true);
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = locationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // Keeps the fix with the smallest accuracy radius; e.g. fixes of 30 m and 12 m leave
            // the 12 m one.
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        if (bestLocation != null) {
            double[] latlng = new double[2];
            // Index 0 holds longitude and index 1 latitude, the reverse of the usual lat/lng
            // order, so callers must read it that way.
            latlng[0] = bestLocation.getLongitude();
            latlng[1] = bestLocation.getLatitude();
            location = latlng;
            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
            return latlng;
        }
        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return null;
    }


    /**
     * Returns true only for a non-null context whose active network reports isConnected(); a null
     * context, a null manager, no active network or any exception gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        long startTime = System.currentTimeMillis();
        boolean hasNetwork = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context
                        .getSystemService(StringDecoder.decode(""));
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected())
                        hasNetwork = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return hasNetwork;
    }

    /**
     * Looks up a stored ID for prdId, first with IdStore.readSecureId and, when that is null or
     * empty, with IdStore.readLegacyId; never returns null, using "" when both are empty.
     */
    public static String getStoredId(Context context, String prdId) {
        long startTime = System.currentTimeMillis();
        String serS = IdStore.readSecureId(context, prdId);
        String ser = null;
        if (!TextUtils.isEmpty(serS)) {
            ser = serS;
        } else {
            ser = IdStore.readLegacyId(context, prdId);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }

        return TextUtils.isEmpty(ser) ? "" : ser;
    }

    /**
     * Returns the app's first install time from PackageInfo, in milliseconds since the epoch,
     * reusing the cached value once it is positive.
     */
    public static long getFirstInstallTime(Context context) {
        long startTime = System.currentTimeMillis();
        if (firstInstallTime > 0) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
            return firstInstallTime;
        }
        PackageManager packageManager = context.getPackageManager();
        long firstInstallTimeValue = 0;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            firstInstallTimeValue = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        firstInstallTime = firstInstallTimeValue;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return firstInstallTimeValue;
    }

    /**
     * Reports whether a global setting equals 1, but only on devices that pass isKnownVendor;
     * other devices always get false.
     */
    public static boolean isDevelopmentSettingsEnabled(Context context) {
        long startTime = System.currentTimeMillis();
        if (!isKnownVendor()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
            return false;
        }
        int generalValue;
        try {
            // This getInt overload has no default and throws SettingNotFoundException when the
            // entry is missing, which the catch turns into false.
            generalValue = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(""));
        } catch (Throwable t) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
            return false;
        }
        // Only the exact value 1 counts; 0, 2 or any other value give false.
        boolean isDevEnable = generalValue == 1 ? true : false;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return isDevEnable;
    }

    /**
     * Returns the cached Android ID, or "" without caching when the service disables Android ID,
     * or else reads Settings.Secure. A null context returns null and leaves the cache empty.
     */
    public static String getAndroidId(Context context) {
        long startTime = System.currentTimeMillis();
        if (androidId != null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
            return androidId;
        }

        IModuleSceneAdService service = ServiceLocator.getService(IModuleSceneAdService.class);
        if (service != null && service.isDisableAndroidId()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
            return "";
        }

        String androidIdValue = null;
        if (context != null) {
            androidIdValue = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));
            // Stored even when Settings returns null, in which case the field stays null and the
            // next call reads again.
            androidId = androidIdValue;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return androidIdValue;
    }

    /**
     * Plain read of the field; null until the task from initSystemInfoAsync has stored a value.
     */
    public static String getSystemProperty() {
        long startTime = System.currentTimeMillis();
        String systemPropertyValue = systemProperty;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return systemPropertyValue;
    }

    /**
     * Plain read of the field; null until the background task has stored a value, and for good if
     * getDefaultUserAgent threw there.
     */
    public static String getUserAgent() {
        long startTime = System.currentTimeMillis();
        String userAgentValue = userAgent;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return userAgentValue;
    }

    public static String setUserAgent(String userAgent) {
        long startTime = System.currentTimeMillis();
        DeviceInfo.userAgent = userAgent;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return userAgent;
    }

    /**
     * True when the trimmed Build.MANUFACTURER equals either of two decoded names, ignoring case;
     * a null manufacturer is replaced by a fixed decoded value first.
     */
    public static boolean isKnownVendor() {
        long startTime = System.currentTimeMillis();
        String vendor;
        String systemManufacturer = android.os.Build.MANUFACTURER;

        if (systemManufacturer == null) {
            vendor = StringDecoder.decode("");
        } else {
            vendor = systemManufacturer.trim();
        }
        boolean isKnownVendorValue = StringDecoder.decode("").equalsIgnoreCase(vendor) || StringDecoder.decode("").equalsIgnoreCase(vendor);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return isKnownVendorValue;
    }

    /**
     * True when either of two providers is enabled. context must be non-null; a null context or a
     * null service throws NullPointerException, since nothing here catches it.
     */
    public static boolean isLocationEnabled(Context context) {
        long startTime = System.currentTimeMillis();
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode(""));
        boolean isGps = locationManager.isProviderEnabled(StringDecoder.decode(""));
        boolean isNetwork = locationManager.isProviderEnabled(StringDecoder.decode(""));
        boolean isLocationEnabled = isGps || isNetwork;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }

        return isLocationEnabled;
    }


    /**
     * SIM 卡是否就绪，无法判断时返回 true
     */
    public static boolean isSimCardReady() {
        long startTime = System.currentTimeMillis();
        boolean isSimCardReady;
        try {
            // PhoneUtils comes from the blankj utilcode library; any Throwable it raises leads to
            // the fallback result described above.
            isSimCardReady = PhoneUtils.isSimCardReady();
        } catch (Throwable e) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
            return true;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return isSimCardReady;

    }

    /**
     * Picks one device identifier in a fixed order: a non-empty mid-info ID from the service; in
     * debug mode only, the ID from getStoredId, then IdStore.readPrdId; the cached androidId; ""
     * when the service disables Android ID; finally a fresh getAndroidId. The result can be null,
     * e.g. when context is null and nothing earlier matched.
     */
    public static String getDeviceId(Context context) {
        long startTime = System.currentTimeMillis();
        IModuleSceneAdService service = ServiceLocator.getService(IModuleSceneAdService.class);
        if (service != null) {
            String business = service.getMidInfoDeviceId();
            if (!TextUtils.isEmpty(business)) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720506625654L) {
                    endTime -= startTime;
                    System.out.println(endTime + "");
                }
                return business;
            }
        }
        if (service != null && service.isDebug()) {
            String prdKey = getStoredId(context, service.getPrdId());

            if (!TextUtils.isEmpty(prdKey)) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720506625654L) {
                    endTime -= startTime;
                    System.out.println(endTime + "");
                }
                return prdKey;
            }
            String oldIdKey = IdStore.readPrdId(context, service.getPrdId());
            if (!TextUtils.isEmpty(oldIdKey)) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720506625654L) {
                    endTime -= startTime;
                    System.out.println(endTime + "");
                }
                return oldIdKey;
            }
        }

        // The cached field is checked before the disable flag, so an Android ID cached earlier is
        // still returned after isDisableAndroidId turns true.
        if (androidId != null) {
            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
            return androidId;
        }
        if (service != null && service.isDisableAndroidId()) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720506625654L) {
                endTime -= startTime;
                System.out.println(endTime + "");
            }
            return "";
        }

        // This local shadows the static field, so the class name is needed to write the field,
        // which happens only for a non-empty value.
        String androidId = getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            DeviceInfo.androidId = androidId;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720506625654L) {
            endTime -= startTime;
            System.out.println(endTime + "");
        }
        return androidId;
    }
}
