package com.renrilin.stepward.business.ab.floatwindow;

import com.alibaba.fastjson.JSON;

/** The float window's A/B config: the group this user is in. Stored as JSON. */
public class FloatWindowABBean {
    public String group;

    /** Reads a stored config; an empty text holds none (null). */
    public static FloatWindowABBean parse(String json) {
        return JSON.parseObject(json, FloatWindowABBean.class);
    }

    public String toJsonString() {
        return JSON.toJSONString(this);
    }

    public String getGroup() {
        return group;
    }
}
