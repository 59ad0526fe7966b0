// Stand-in for the ad SDK's ad path (com.xiang.yun ad SDK, not served): where an ad request comes from,
// handed between screens as a Parcelable.
package com.xiang.yun.common.base.common.ad;

import android.os.Parcel;
import android.os.Parcelable;

public class XYAdPath implements Parcelable {
    public static final Creator<XYAdPath> CREATOR = new Creator<XYAdPath>() {
        @Override
        public XYAdPath createFromParcel(Parcel in) {
            return new XYAdPath();
        }

        @Override
        public XYAdPath[] newArray(int size) {
            return new XYAdPath[size];
        }
    };

    public XYAdPath() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
