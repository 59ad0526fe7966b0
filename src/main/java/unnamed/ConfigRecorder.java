package unnamed;

import com.xiang.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;

/** Keeps the high-eCPM pool configuration in use and when it was taken into use. */
public final class ConfigRecorder {
    private static final ConfigRecorder INSTANCE = new ConfigRecorder();

    private volatile HighEcpmPositionConfigBean current;
    private volatile long recordTime;

    private ConfigRecorder() {
    }

    public static ConfigRecorder getInstance() {
        return INSTANCE;
    }

    public void record(HighEcpmPositionConfigBean config) {
        current = config;
        recordTime = System.currentTimeMillis();
    }
}
