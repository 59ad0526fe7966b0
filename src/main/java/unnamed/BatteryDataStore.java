/*
 * Stores battery-screen data in the private SharedPreferences file app_info_shared_file through a
 * lazily created singleton. The first run of initRandomDataOnce, guarded by a stored flag, seeds a
 * remaining-years value of 24 to 36 and a health percentage of 87 to 92. The getters read those
 * keys and fall back to 36 and 90 when nothing was seeded. The remaining methods set or read two
 * flags: whether an evaluation result exists and whether the tip button animation has been shown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

public class BatteryDataStore {

    public static SharedPreferences prefs;

    public static BatteryDataStore instance;

    /**
     * prefs is static, so each construction replaces the handle shared by all instances;
     * getInstance normally constructs only once.
     */
    public BatteryDataStore(Context context) {
        prefs = context.getSharedPreferences("app_info_shared_file", Context.MODE_PRIVATE);

    }

    /**
     * Lazy singleton without locking; once an instance exists, the context passed on later calls
     * is ignored.
     */
    public static BatteryDataStore getInstance(Context context) {
        if (instance == null) {
            instance = new BatteryDataStore(context);
        }
        return instance;
    }


    public int getBatteryRemainYearsCache() {
        return prefs.getInt("battery_remain_years_cache", 36);
    }

    /**
     * 生成随机数据
     *
     * @return {@code hasRemainYears} 为 true 时返回 [24,36]，否则返回 [87,92]
     */
    public final int generateRandomValue(boolean hasRemainYears) {
        if (hasRemainYears) {
            return new Random().nextInt(13) + 24; // [24,36]
        } else {
            return new Random().nextInt(6) + 87;  // [87,92]
        }
    }

    /**
     * 初始化随机数据
     */
    public void initRandomDataOnce() {
        // The stored flag makes the seeding happen once per preferences file, even across app
        // restarts.
        if (!prefs.getBoolean("has_init_random_data_before", false)) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("has_init_random_data_before", true);
            editor.putInt("battery_remain_years_cache", generateRandomValue(true));
            editor.putInt("battery_health_percentage", generateRandomValue(false));
            // Both values and the flag go in one edit; apply writes to disk in the background, but
            // getters see the new values at once.
            editor.apply();
        }
    }

    /**
     * 标记电池提示按钮动画已经播放过
     */
    public void markBatteryTipAnimShown() {
        prefs.edit().putBoolean("has_show_battery_tip_btn_anim", true).apply();
    }

    /**
     * 检查是否有评估结果
     */
    public boolean hasEvaluationResult() {
        return prefs.getBoolean("has_evaluation_result", false);
    }

    /**
     * 标记评估已完成
     */
    public void markEvaluationDone() {
        prefs.edit().putBoolean("has_evaluation_result", true).apply();
    }

    /**
     * 检查电池提示动画是否已显示
     */
    public boolean hasShownBatteryTipAnim() {
        return prefs.getBoolean("has_show_battery_tip_btn_anim", false);
    }

    /**
     * 获取电池健康度百分比
     */
    public int getBatteryHealthPercentage() {
        // Returns 90 until initRandomDataOnce has stored a seeded value.
        return prefs.getInt("battery_health_percentage", 90);
    }

}
