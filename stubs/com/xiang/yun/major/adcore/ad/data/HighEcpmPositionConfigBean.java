// Stand-in for the ad SDK's high-eCPM pool configuration (com.xiang.yun ad SDK, not served): the
// configuration item XYAdHandler.loadWithConfig takes.
package com.xiang.yun.major.adcore.ad.data;

public class HighEcpmPositionConfigBean {

    public static class HighEcpmPositionConfigItem {
        private int adPositionType;
        private String adPoolId;

        public int getAdPositionType() {
            return adPositionType;
        }

        public String getAdPoolId() {
            return adPoolId;
        }
    }
}
