/*
 * Declares four setup hooks run against a bottom sheet's content view; the search hook takes no
 * view.
 */
package com.selvedex.weather.countrypicker.listeners;

import android.view.View;

public interface BottomSheetInteractionListener {
    void initiateUi(View contentView);

    void setCustomStyle(View contentView);

    void setupRecyclerView(View contentView);

    void setSearchEditText();

}
