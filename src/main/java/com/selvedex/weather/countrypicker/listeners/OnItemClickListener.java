/*
 * Single-method callback that passes the Country behind a clicked item.
 */
package com.selvedex.weather.countrypicker.listeners;

import com.selvedex.weather.countrypicker.Country;

public interface OnItemClickListener {
    void onItemClicked(Country country);
}
