package com.velnono.Shared.common;

/**
 * Enables or disables the navigation drawer of the implementing screen.
 */
public interface DrawerLocker {
    void setDrawerEnabled(boolean enabled);
}
