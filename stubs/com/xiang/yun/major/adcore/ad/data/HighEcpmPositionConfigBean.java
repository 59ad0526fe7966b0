// Stand-in for the ad SDK's high-eCPM pool configuration (com.xiang.yun ad SDK, not served): the pools
// that answered (poolConfigs) and those kept from an earlier answer after an error (errorPoolConfigs); each
// item is the configuration XYAdHandler.loadWithConfig takes, with the pool's ad sources.
package com.xiang.yun.major.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public static class HighEcpmPositionConfigItem {
        private int adPositionType;
        private String adPoolId;
        private ArrayList<PositionConfigBean.PositionConfigItem> adConfig;
        private ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs;

        public int getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public String getAdPoolId() {
            return adPoolId;
        }

        public void setAdPoolId(String adPoolId) {
            this.adPoolId = adPoolId;
        }

        public ArrayList<PositionConfigBean.PositionConfigItem> getAdConfig() {
            return adConfig;
        }

        public void setAdConfig(ArrayList<PositionConfigBean.PositionConfigItem> adConfig) {
            this.adConfig = adConfig;
        }

        public ArrayList<PositionConfigBean.PositionConfigItem> getBidConfigs() {
            return bidConfigs;
        }

        public void setBidConfigs(ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs) {
            this.bidConfigs = bidConfigs;
        }
    }

    /** A pool of the latest answer. */
    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    /** A pool kept after an error. */
    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
