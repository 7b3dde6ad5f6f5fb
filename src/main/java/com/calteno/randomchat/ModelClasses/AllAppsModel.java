/*
 * Holds one entry of an app list as eight strings: id, name, description, icon address, two link
 * URLs, platform and availability. AllAppsViewHolder reads them through the getters and treats
 * some values as markers. Availability must equal "true" for details to show, platform "android"
 * picks the Android label, and the literal text "null" in the icon or a URL marks that item as
 * absent. None of those five fields may be Java null there, because equals is called on each.
 */
package com.calteno.randomchat.ModelClasses;

public class AllAppsModel {

    /**
     * Arguments are stored in the order given, so swapping two strings at a call site still
     * compiles but mislabels the entry.
     */
    public AllAppsModel(String app_id, String app_name, String app_description, String app_icon, String app_url_1, String app_url_2, String app_platform, String app_available) {
        this.app_id = app_id;
        this.app_name = app_name;
        this.app_description = app_description;
        this.app_icon = app_icon;
        this.app_url_1 = app_url_1;
        this.app_url_2 = app_url_2;
        this.app_platform = app_platform;
        this.app_available = app_available;
    }

    private String app_id,app_name,app_description,app_icon,app_url_1,app_url_2,app_platform,app_available;

    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_description() {
        return app_description;
    }

    public void setApp_description(String app_description) {
        this.app_description = app_description;
    }

    public String getApp_icon() {
        return app_icon;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }

    public String getApp_url_1() {
        return app_url_1;
    }

    public void setApp_url_1(String app_url_1) {
        this.app_url_1 = app_url_1;
    }

    public String getApp_url_2() {
        return app_url_2;
    }

    public void setApp_url_2(String app_url_2) {
        this.app_url_2 = app_url_2;
    }

    public String getApp_platform() {
        return app_platform;
    }

    public void setApp_platform(String app_platform) {
        this.app_platform = app_platform;
    }

    public String getApp_available() {
        return app_available;
    }

    public void setApp_available(String app_available) {
        this.app_available = app_available;
    }
}
