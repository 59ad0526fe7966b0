package com.renrilin.stepward.base.utils;

import com.blankj.utilcode.util.RomUtils;

/**
 * The device's ROM, read through utilcode's RomUtils. The tree does not name the ROMs behind flags A to G;
 * they are RomUtils' first seven ROMs, in its own order.
 */
public final class Rom {
    private Rom() {
    }

    public static String romVersion() {
        return RomUtils.getRomInfo().getVersion();
    }

    public static boolean isFlagA() {
        return RomUtils.isHuawei();
    }

    public static boolean isFlagB() {
        return RomUtils.isVivo();
    }

    public static boolean isFlagC() {
        return RomUtils.isXiaomi();
    }

    public static boolean isFlagD() {
        return RomUtils.isOppo();
    }

    public static boolean isFlagE() {
        return RomUtils.isLeeco();
    }

    public static boolean isFlagF() {
        return RomUtils.is360();
    }

    public static boolean isFlagG() {
        return RomUtils.isZte();
    }
}
