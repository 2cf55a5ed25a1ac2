/*
 * Immutable entry pairing a unit type with its display title and whether it is the chosen option.
 * All three values are final, so changing the selection means building new instances.
 */
package com.selvedex.weather.model;

import com.selvedex.weather.utils.AppEnum;

/**
 * One option of a customize-units selector.
 */
public class CustomizeUnitModel {
    private final boolean isSelected;
    private final AppEnum.UnitType unitType;
    private final String unitTitle;

    public CustomizeUnitModel(boolean isSelected, AppEnum.UnitType unitType, String unitTitle) {
        this.isSelected = isSelected;
        this.unitType = unitType;
        this.unitTitle = unitTitle;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public AppEnum.UnitType getUnitType() {
        return unitType;
    }

    public String getUnitTitle() {
        return unitTitle;
    }
}
