/*
 * Plain mutable holder of five string fields describing an app entry. Each field is read and
 * written only through its own getter and setter, with no checks, so any field stays null until
 * its setter is called.
 */
package com.selvedex.weather.models;

public class AdAppData {

    private String AppName;
    private String PackageName;
    private String Thumbimg;
    private String Type;
    private String ImagePath;

    /**
     * Accessor casing is mixed across members (getImagepath, GetType, SetAppName), so callers must
     * use each name exactly as written.
     */
    public String getImagepath() {
        return ImagePath;
    }

    public void setImagepath(String imagePath) {
        this.ImagePath = imagePath;
    }

    public String getAppName() {
        return AppName;
    }

    public void SetAppName(String appname) {
        this.AppName = appname;
    }

    public String GetType() {
        return Type;
    }

    public void SetType(String type) {
        this.Type = type;
    }

    public String GetPackageName() {
        return PackageName;
    }

    public void SetPackageName(String packagename) {
        this.PackageName = packagename;
    }

    public String GetThumb() {
        return Thumbimg;
    }

    public void SetThumb(String thumb) {
        this.Thumbimg = thumb;
    }
}
