/*
 * Stand-in for the SensorsData analytics SDK's marker annotation (com.sensorsdata.analytics.android.sdk,
 * not served): marks a click handler its build plugin has instrumented.
 */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface SensorsDataInstrumented {
}
