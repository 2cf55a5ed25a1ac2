/*
 * Plain mutable holder of five string fields describing a game entry. It exposes the same accessor
 * names as AdAppData, so both can be read with identical calls. No field is validated, and unset
 * fields read as null.
 */
package com.selvedex.weather.models;

public class AdGameData {

    private String GameName;
    private String PackageName;
    private String Thumbimg;
    private String Type;
    private String ImagePath;

    public String getImagepath() {
        return ImagePath;
    }

    public void setImagepath(String imagePath) {
        this.ImagePath = imagePath;
    }

    /**
     * Returns GameName, although the accessor shares AdAppData's name getAppName.
     */
    public String getAppName() {
        return GameName;
    }

    public void SetAppName(String appname) {
        this.GameName = appname;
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
