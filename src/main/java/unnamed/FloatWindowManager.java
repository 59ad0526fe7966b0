/*
 * Loads a floating-window configuration bean at most once per calendar day from a remote API,
 * keeps a copy in a local preferences store, and hands the bean to registered callbacks. init
 * opens the store, then either fetches remotely when the stored day stamp is not today's or reads
 * the cached bean. Every load path ends in notifyPendingCallbacks, which clears the loading flag
 * and flushes the callbacks queued by addCallback; after that, addCallback answers at once. A
 * successful fetch also writes the bean and today's stamp, so later inits on the same day skip the
 * network.
 */
package unnamed;

import android.content.Context;

import com.renrilin.stepward.business.ab.floatwindow.FloatWindowABBean;
import com.blizzard.tool.network.response.IResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 悬浮窗配置管理器 负责管理悬浮窗配置数据的获取、缓存和分发
 */
public class FloatWindowManager {

    public static final String tag = StringDecoder.decode("");
    /**
     * Volatile so the double-checked locking in getInstance only publishes a fully constructed
     * instance.
     */
    public static volatile FloatWindowManager instance;

    /**
     * Null until init runs; isCacheExpired, loadFromStore and persistBean all dereference it, so
     * init must come first.
     */
    public FloatWindowPrefs store;
    public FloatWindowABBean currentBean;
    // 加载状态标志
    public boolean loading = true;
    // 等待加载完成的回调列表
    public List<FloatWindowCallback> pendingCallbacks = new ArrayList<>();

    /**
     * 获取单例实例
     */
    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化 - 检查缓存并加载配置数据
     */
    public void init(Context context) {
        // Keeps the application context so the store does not hold on to a caller's Activity.
        store = new FloatWindowPrefs(context.getApplicationContext());

        // 检查当天是否已更新过配置
        if (isCacheExpired()) {
            // 当天未更新，重新加载悬浮窗配置
            fetchRemote(context);
        } else {
            // 当天已更新，使用缓存数据
            loadFromStore();
        }
    }

    /**
     * 检查缓存是否过期 
     * @return 是否需要重新加载悬浮窗配置
     */
    public final boolean isCacheExpired() {
        // Also expired when no stamp was ever written, because the default read in isShownToday
        // can never match today's stamp.
        boolean shownToday = FloatWindowPrefs.isShownTodayFor(store);
        return !shownToday;
    }

    /**
     * 从远程获取最新悬浮窗配置
     */
    public final void fetchRemote(Context context) {
        StringDecoder.decode("");

        // On success the bean is set first, then persisted with today's stamp, then callbacks are
        // flushed, so queued callbacks receive the new bean.
        FloatWindowApi.fetchConfig(new IResponse<FloatWindowABBean>() {
            @Override
            public void onSuccess(FloatWindowABBean bean) {
                // 保存新数据
                FloatWindowManager.setCurrentBean(FloatWindowManager.this, bean);
                // persistBean calls toJsonString on the bean, so this step needs a non-null bean
                // to reach finishLoad.
                FloatWindowManager.saveBean(FloatWindowManager.this, bean);

                // 通知回调
                FloatWindowManager.finishLoad(FloatWindowManager.this);
            }

            // A failure leaves the day stamp untouched, so the next init tries the network again
            // while the cached bean, possibly from an earlier day, is served for now.
            @Override
            public void onFailure(String code, String message) {
                StringDecoder.decode("");
                String log = StringDecoder.decode("") +
                        code + StringDecoder.decode("") +
                        message;

                // 尝试使用缓存数据
                FloatWindowManager.loadFromStoreFallback(FloatWindowManager.this);
            }
        });
    }

    /**
     * 从远程请求失败时，回退到使用缓存数据
     */
    public static void loadFromStoreFallback(FloatWindowManager manager) {
        manager.loadFromStore();
    }

    /**
     * 从本地存储中加载悬浮窗配置数据
     */
    public final void loadFromStore() {
        StringDecoder.decode("");
        // When nothing has been saved yet, parse receives the empty-string default.
        currentBean = FloatWindowPrefs.loadBean(store);
        notifyPendingCallbacks();
    }

    /**
     * 设置当前悬浮窗配置数据
     * @param fetchedBean 远程获取的新悬浮窗配置数据
     */
    public static FloatWindowABBean setCurrentBean(FloatWindowManager manager, FloatWindowABBean fetchedBean) {
        manager.currentBean = fetchedBean;
        return fetchedBean;
    }

    /**
     * 保存新的悬浮窗配置数据
     * @param fetchedBean 远程获取的新悬浮窗配置数据
     */
    public static void saveBean(FloatWindowManager manager, FloatWindowABBean fetchedBean) {
        manager.persistBean(fetchedBean);
    }

    /**
     * 完成加载过程，通知所有等待的回调
     */
    public static void finishLoad(FloatWindowManager manager) {
        manager.notifyPendingCallbacks();
    }

    /**
     * 添加回调接口，在悬浮窗配置加载完成时被调用
     * 如果已经加载完成，则立即回调；否则添加到等待列表中
     */
    public void addCallback(FloatWindowCallback floatWindowCallback) {
        // loading starts true and only notifyPendingCallbacks sets it false, so callbacks added
        // before a load finishes wait in the list; later ones run synchronously on the caller's
        // thread with currentBean.
        if (loading) {
            StringDecoder.decode("");
            pendingCallbacks.add(floatWindowCallback);
        } else {
            String log = StringDecoder.decode("") +
                    currentBean;
            // 已加载完成，立即回调
            floatWindowCallback.onBeanLoaded(currentBean);
        }
    }

    /**
     * 通知所有等待的回调，悬浮窗配置数据已加载完成
     */
    public final void notifyPendingCallbacks() {
        // Cleared before the loop, so a callback that registers another callback during the flush
        // is answered immediately instead of being added to the list being iterated.
        loading = false;

        if (pendingCallbacks.size() > 0) {
            for (FloatWindowCallback callback : pendingCallbacks) {
                callback.onBeanLoaded(currentBean);
            }

            // Cleared only after every queued callback has run, so each registration fires exactly
            // once.
            pendingCallbacks.clear();
        }
    }

    /**
     * 持久化悬浮窗配置数据
     * @param fetchedBean 需要保存的配置对象
     */
    public final void persistBean(FloatWindowABBean fetchedBean) {
        String log = StringDecoder.decode("") +
                fetchedBean.toJsonString();

        // 保存到本地存储
        FloatWindowPrefs.saveBean(store, fetchedBean);
        // 记录当天已更新
        FloatWindowPrefs.markShownTodayFor(store);
    }

    /**
     * 悬浮窗配置回调接口
     * 用于在悬浮窗配置加载完成时接收通知
     */
    public interface FloatWindowCallback {
        /**
         * Called once per registration, either from the flush in notifyPendingCallbacks or
         * directly from addCallback.
         */
        void onBeanLoaded(FloatWindowABBean floatWindowConfig);
    }

    /**
     * 悬浮窗数据存储管理类
     * 负责悬浮窗配置数据的本地持久化存储
     * 包括配置数据和更新日期的存取
     */
    public static final class FloatWindowPrefs {

        /**
         * 存在preference中的更新日期键名
         */
        public static final String dateKey = StringDecoder.decode("");

        /**
         * 存在preference中的悬浮窗配置键名
         */
        public static final String beanKey = StringDecoder.decode("");

        public static final String configKey = StringDecoder.decode("");

        public PrefsHelper prefs;

        public FloatWindowPrefs(Context context) {
            prefs = PrefsHelper.open(context, StringDecoder.decode(""), Context.MODE_PRIVATE);
        }

        /**
         * 从本地存储加载悬浮窗配置数据
         */
        public static FloatWindowABBean loadBean(FloatWindowPrefs floatWindowPrefs) {
            return floatWindowPrefs.readBean();
        }

        /**
         * 保存悬浮窗配置数据到本地存储
         */
        public static void saveBean(FloatWindowPrefs floatWindowPrefs, FloatWindowABBean newBean) {
            floatWindowPrefs.writeBean(newBean);
        }

        /**
         * 记录今天已更新
         */
        public static void markShownTodayFor(FloatWindowPrefs floatWindowPrefs) {
            floatWindowPrefs.markShownToday();
        }

        /**
         * 检查今天是否已更新
         */
        public static boolean isShownTodayFor(FloatWindowPrefs floatWindowPrefs) {
            return floatWindowPrefs.isShownToday();
        }

        /**
         * 记录今天已更新
         */
        public final void markShownToday() {
            Calendar calendar = Calendar.getInstance();
            // Encodes the day as year times 1000 plus day of year; for example day 45 of year Y
            // gives Y*1000+45. Day of year never exceeds 366, so each day gets a distinct stamp,
            // and stamps are only ever compared for equality.
            int todayYear = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
            prefs.putInt(dateKey, todayYear);
            prefs.apply();
        }

        /**
         * 从偏好设置中读取悬浮窗配置数据
         */
        public final FloatWindowABBean readBean() {
            String beanJson = prefs.getString(beanKey, "");
            return FloatWindowABBean.parse(beanJson);
        }

        /**
         * 将悬浮窗配置数据写入偏好设置
         */
        public final void writeBean(FloatWindowABBean fetchedBean) {
            prefs.putString(beanKey, fetchedBean.toJsonString());
            prefs.apply();
        }

        /**
         * 检查今天是否已更新
         */
        public final boolean isShownToday() {
            Calendar newCalendar = Calendar.getInstance();
            int currentYear = newCalendar.get(Calendar.YEAR) * 1000 + newCalendar.get(Calendar.DAY_OF_YEAR);
            // The default -1 can never equal a real stamp, which is always positive, so a missing
            // stamp reads as not updated today.
            int savedYear = prefs.getInt(dateKey, -1);

            // Only equality is checked, so a clock moved back to an earlier day also counts as a
            // new day.
            return currentYear == savedYear;
        }

    }

    /**
     * 检查悬浮窗分组是否匹配，配置为空时视为匹配
     * @return 是否匹配悬浮窗分组
     */
    public boolean matchesFloatGroup(FloatWindowABBean bean) {
        // A missing bean counts as a match here but as a mismatch in matchesFloatGroupChecked;
        // apart from that, the group test is the same.
        if (bean == null) {
            return true;
        }
        // equalsIgnoreCase returns false when the bean's group is null, so a bean without a group
        // never matches.
        return StringDecoder.decode("").equalsIgnoreCase(bean.getGroup());
    }

    /**
     * 检查悬浮窗分组是否匹配，配置为空时视为不匹配
     * @return 是否匹配悬浮窗分组
     */
    public boolean matchesFloatGroupChecked(FloatWindowABBean bean) {
        if (bean == null) {
            return false;
        }
        return StringDecoder.decode("").equalsIgnoreCase(bean.getGroup());
    }
}
