/*
 * Declares a final class with no fields, constructors or methods.
 */
package com.velnono.Shared.common;

public final class AnalyticsTrackers {

}
