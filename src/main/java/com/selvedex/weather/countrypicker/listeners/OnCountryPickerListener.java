/*
 * Single-method callback that hands a chosen Country to its implementer.
 */
package com.selvedex.weather.countrypicker.listeners;

import com.selvedex.weather.countrypicker.Country;

public interface OnCountryPickerListener {
    void onSelectCountry(Country country);
}
