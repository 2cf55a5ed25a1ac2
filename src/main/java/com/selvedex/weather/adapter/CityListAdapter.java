/*
 * Fills a RecyclerView with city search results, showing each city's name on one line and its
 * first-level region plus country on a second. Each row's click passes the bound city object to
 * the selection callback, so the screen that owns the list decides what choosing a city means. The
 * adapter type only changes how many rows appear: in MY_LOCATION_LIST mode at most the first city
 * is shown. The list reference is kept as given, so the caller's later edits to it appear once the
 * adapter is notified.
 */
package com.selvedex.weather.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvedex.weather.R;
import com.selvedex.weather.model.ResponseModel;
import com.selvedex.weather.utils.AppEnum;
import com.selvedex.weather.utils.AppInterface;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.MyViewHolder> {
    private Activity activity;
    private List<ResponseModel.CityResponseData.Geoname> arrCityList;
    /**
     * Only consulted in getItemCount, where it caps the row count.
     */
    private AppEnum.SearchCityAdapterType searchCityAdapterType;
    private AppInterface.OnCityItemSelected onCityItemSelected;

    /**
     * CityListAdapter constructor
     *
     * @param activity               - Current activity context
     * @param arrCityList            - {@link ResponseModel.CityResponseData.Geoname} instance of city details
     * @param searchCityAdapterType  - {@link AppEnum.SearchCityAdapterType} from App
     * @param onCityItemSelected     - {@link AppInterface.OnCityItemSelected} listener callback
     */
    public CityListAdapter(Activity activity, List<ResponseModel.CityResponseData.Geoname> arrCityList, AppEnum.SearchCityAdapterType searchCityAdapterType, AppInterface.OnCityItemSelected onCityItemSelected) {
        this.activity = activity;
        this.arrCityList = arrCityList;
        this.searchCityAdapterType = searchCityAdapterType;
        this.onCityItemSelected = onCityItemSelected;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve against it.
        View v = LayoutInflater.from(this.activity).inflate(R.layout.raw_city_list, parent, false);
        return new MyViewHolder(v);
    }

    /**
     * Bind city details to the view holder
     *
     * @param holder   - View holder {@link RecyclerView.ViewHolder}
     * @param position - Adapter position of the item
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ResponseModel.CityResponseData.Geoname cityDetails = this.arrCityList.get(position);
        holder.txtCityName.setText(cityDetails.getName());
        // Plain string concatenation, so a missing region or country shows as the text "null"
        // rather than throwing.
        holder.txtCountryName.setText(cityDetails.getAdminName1() + ", " + cityDetails.getCountryName());

        // Set on every bind because holders are recycled; the lambda captures this position's
        // city, so a reused row never reports an older city.
        holder.loutMain.setOnClickListener(v -> onCityItemSelected.onCityItemSelected(cityDetails));
    }

    @Override
    public int getItemCount() {
        // Example: 5 results give 1 row and 0 results give 0 rows, so an empty list never triggers
        // a get(0) in onBindViewHolder.
        if (searchCityAdapterType == AppEnum.SearchCityAdapterType.MY_LOCATION_LIST) {
            return Math.min(arrCityList.size(), 1);
        }
        return arrCityList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout loutMain;
        TextView txtCityName;
        TextView txtCountryName;


        public MyViewHolder(View view) {
            super(view);
            this.loutMain = view.findViewById(R.id.loutMain);
            this.txtCityName = view.findViewById(R.id.txtCityName);
            this.txtCountryName = view.findViewById(R.id.txtCountryName);

        }
    }
}
