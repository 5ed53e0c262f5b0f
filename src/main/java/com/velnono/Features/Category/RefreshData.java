/*
 * Single-method callback, doRefresh, that implementing classes define to refresh their data.
 */
package com.velnono.Features.Category;

public interface RefreshData {

    void doRefresh();
}
