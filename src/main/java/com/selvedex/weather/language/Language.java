/*
 * Stores a fixed display name, language code and flag drawable id for one language choice, plus a
 * selection flag that starts false and is changed only through setSelected.
 */
package com.selvedex.weather.language;

public class Language {
    private final String languageName;
    private final String languageCode;
    private final int languageResourceId;
    private boolean isSelected;

    public Language(String languageName, String languageCode, int languageResourceId) {
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.languageResourceId = languageResourceId;
        this.isSelected = false;
    }

    public String getLanguageName() {
        return languageName;
    }


    public int getLanguageResourceId() {
        return languageResourceId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Changes only this item; clearing the flag on other items is up to the caller, as
     * LanguageSelectActivity does in its loop.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
