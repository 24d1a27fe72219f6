package com.melnoria.barrkingdog;

/**
 * One entry of the exit screen's grid: a drawable icon, a store link and the displayed name.
 */
class AppStore {
    int appIcon;
    String appLink, appName;
    public AppStore(int appIcon, String appLink, String appName) {
        this.appIcon = appIcon;
        this.appLink = appLink;
        this.appName = appName;
    }
    public int getAppIcon() {
        return appIcon;
    }
    public String getAppLink() {
        return appLink;
    }
    public String getAppName() {
        return appName;
    }
}
