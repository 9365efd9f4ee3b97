/*
 * Stand-in for the Crashlytics crash reporting kit, which no registry serves: a plain kit that
 * Fabric.with takes and that reports nothing.
 */
package com.crashlytics.android;

/**
 * Empty here, unlike Crashlytics, which offers static calls such as logException.
 */
public class Crashlytics {
}
