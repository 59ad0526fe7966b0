// Stand-in for the ad SDK's ad request (com.xiang.yun ad SDK, not served): the ad position to load and
// the path it is requested from.
package com.xiang.yun.common.base.common.ad;

public class XYAdRequest {
    private final String adPositionId;
    private XYAdPath adPath;

    public XYAdRequest(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public void setAdPath(XYAdPath adPath) {
        this.adPath = adPath;
    }

    public XYAdPath getAdPath() {
        return adPath;
    }
}
