/*
 * Keeps a persisted report counter and sends each new count through AppContext, but only within 24
 * hours of a first-run timestamp. recordFirstRun stores that timestamp once. isRecentlyActive
 * compares the time against it and latches allowed to false once the window has passed, so for the
 * rest of the process it returns false without reading storage.
 */
package unnamed;

/**
 * 使用计数统计
 */
public class UsageTracker {

    public static final String logTag = StringDecoder.decode("");

    public static final String reportTag = StringDecoder.decode("");

    public static final String counterKey = StringDecoder.decode("");

    public static final String lastDayKey = StringDecoder.decode("");

    public static int unusedCounter = 0;
    public static int count = 0;

    public static boolean allowed = true;

    // 记录首次运行
    public static void recordFirstRun() {
        recordDay();
    }

    // 增加计数并持久化
    public static void incrementCount() {
        // Zero doubles as not loaded yet, so the stored value is read on first use; for example, a
        // stored 4 becomes 5, which is saved and logged.
        if (count == 0) {
            count = SettingsStore.getInt(counterKey, 0);
        }
        count++;
        SettingsStore.putInt(counterKey, count);
        Logger2.log(StringDecoder.decode("")
                + count, logTag);
    }

    // 仅在首次时记录时间
    public static void recordDay() {
        long last = SettingsStore.getLong(lastDayKey);
        // Any timestamp that is already stored is kept, so only the first call writes one.
        if (last != 0) {
            return;
        }
        SettingsStore.putLong(lastDayKey, System.currentTimeMillis());
    }

    // 上报统计事件（超出首次记录后一天则跳过）
    public static void reportCount() {
        if (!isRecentlyActive(
        )) {
            Logger2.log(StringDecoder.decode(""), logTag);
            return;
        }
        incrementCount();
        AppContext.reportEventId(13, String.valueOf(count));
        Logger2.log(
                StringDecoder.decode("")
                        + count, logTag);
    }

    // 距首次记录未满一天时才允许统计
    public static boolean isRecentlyActive() {
        if (!allowed) {
            return false;
        }
        long last = SettingsStore.getLong(lastDayKey);
        // Without a stored timestamp, reporting stays allowed with no time limit.
        if (last == 0) {
            allowed = true;
            return true;
        }
        // The window is 86,400,000 ms; with a first record at time t, a call at t plus 23 hours
        // passes and one at t plus 25 hours fails and latches allowed to false.
        boolean recent = System.currentTimeMillis() - last < 24 * 60 * 60 * 1000L;
        allowed = recent;
        return recent;
    }

}
