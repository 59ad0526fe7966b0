/*
 * Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.constant.SpinnerStyle (not served):
 * how a header or footer moves while pulled, in the order of the srlClassicsSpinnerStyle attribute's values.
 * The stand-in layout moves every header and footer with the content (Translate).
 */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate,
    Scale,
    FixedBehind,
    FixedFront,
    MatchLayout
}
