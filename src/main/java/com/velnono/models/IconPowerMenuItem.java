package com.velnono.models;

/**
 * One choice of the sort menu: its title and whether it is the selected one.
 */
public class IconPowerMenuItem {

    private String title;
    private boolean ischecked;

    public IconPowerMenuItem(String title, boolean ischecked) {
        this.title = title;
        this.ischecked = ischecked;
    }

    public String getTitle() {
        return title;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}
