/*
 * Plain mutable holder of seven string fields describing one banner slide entry, with the same
 * fields as AdAppData plus a description and a rating. Each setter stores its argument unchanged
 * and each getter returns the stored reference, so unset fields read as null.
 */
package com.selvedex.weather.models;

public class AdBannerSlideData {

    private String AppName;
    private String PackageName;
    private String Description;
    /**
     * The rating is kept as text, so no numeric range or format is enforced anywhere in this
     * class.
     */
    private String Rateing;
    private String Thumbimg;
    private String Type;
    private String ImagePath;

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

    public String GetDescription() {
        return Description;
    }

    public void SetDescription(String description) {
        this.Description = description;
    }

    public String GetRateing() {
        return Rateing;
    }

    /**
     * Stores whatever string it receives, including null or non-numeric text.
     */
    public void SetRateing(String Rate) {
        this.Rateing = Rate;
    }

    public String GetThumb() {
        return Thumbimg;
    }

    public void SetThumb(String thumb) {
        this.Thumbimg = thumb;
    }
}
