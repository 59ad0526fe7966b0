// Stand-in for an internal class of the AppLog SDK (com.bytedance.applog, not served by Maven Central) that
// hands itself to unnamed.ViewOrderComparator; the comparator uses nothing of it.
package com.bytedance.applog;

public class u0 {
}
