// Stand-in for the BJCA YWX e-signature SDK (vendor AAR, not served by any registry): only the members this app and the SDK files in the project call.
package cn.org.bjca.sdk.core.bean;

import java.io.Serializable;

/**
 * Look of the SDK screens' title bar: bar colour, status bar colour, back icon, title and title colour.
 */
public class ActionbarBean implements Serializable {
    private String actionBarColor;
    private String statusBarColor;
    private int backIcon;
    private String title;
    private String titleColor;

    public ActionbarBean(String actionBarColor, String statusBarColor, int backIcon, String title, String titleColor) {
        this.actionBarColor = actionBarColor;
        this.statusBarColor = statusBarColor;
        this.backIcon = backIcon;
        this.title = title;
        this.titleColor = titleColor;
    }

    public String getActionBarColor() {
        return actionBarColor;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public int getBackIcon() {
        return backIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }
}
