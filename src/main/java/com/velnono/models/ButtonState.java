/*
 * Mutable holder pairing an int text id with an enabled flag for one button; both can change after
 * construction and nothing validates the id.
 */
package com.velnono.models;

public class ButtonState {

    private int textId;
    private boolean isEnabled;

    public ButtonState(int textId, boolean isEnabled){
        this.textId = textId;
        this.isEnabled = isEnabled;
    }

    public int getTextId() {
        return textId;
    }

    public void setTextId(int textId) {
        this.textId = textId;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }
}
