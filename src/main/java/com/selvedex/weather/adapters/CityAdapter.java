/*
 * Lists city names as single text rows, each wired to one click listener supplied by the caller.
 * Each row's TextView carries its city name as its tag, so the listener can tell which city was
 * tapped from the clicked view alone. filterNewData swaps in a new list and redraws every row.
 */
package com.selvedex.weather.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvedex.weather.R;

import java.util.ArrayList;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

    Activity ctx;
    ArrayList<String> cityData;
    View.OnClickListener onClick;

    public CityAdapter(Activity ctx, ArrayList<String> cityData, View.OnClickListener onClick) {
        this.ctx = ctx;
        this.cityData = cityData;
        this.onClick = onClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.layout_city, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // When the list is empty, getItemCount returns 0 and no row is bound, so this check never
        // skips a bind.
        if (cityData.size() > 0) {
            viewHolder.tvCityName.setText(cityData.get(position));
            // The shared listener gets only the clicked view, not a position, so the tag is how it
            // learns the city.
            viewHolder.tvCityName.setTag(cityData.get(position));
            viewHolder.tvCityName.setOnClickListener(onClick);
        }
    }

    @Override
    public int getItemCount() {
        return cityData.size();
    }

    public void filterNewData(ArrayList<String> cityData) {
        // The new list replaces the old one by reference, and notifyDataSetChanged rebinds every
        // row with no diffing or animation.
        this.cityData = cityData;
        notifyDataSetChanged();

    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView tvCityName;

        public ViewHolder(View itemView) {
            super(itemView);

            tvCityName = itemView.findViewById(R.id.tvCityName);
        }
    }
}
