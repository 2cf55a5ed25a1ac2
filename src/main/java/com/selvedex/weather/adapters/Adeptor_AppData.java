/*
 * Shows a list of AdAppData entries in a RecyclerView, with each row holding an icon loaded by
 * Glide and a title text. The caller builds the adapter with the list and may then register a
 * listener with setClickListner. A tap on a row's icon goes to that listener with the row position
 * and the tag "APP". The listener is read at tap time, so it can be set or replaced after rows are
 * bound.
 */
package com.selvedex.weather.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.selvedex.weather.R;
import com.selvedex.weather.models.AdAppData;

import java.util.ArrayList;
import java.util.List;

public class Adeptor_AppData extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<AdAppData> appDataList = new ArrayList<>();
    Context Mcontext;
    OnItemClickListener listener;

    /**
     * The list is kept by reference, so the caller's later edits show up once the adapter is
     * notified of them.
     */
    public Adeptor_AppData(Context activity, ArrayList<AdAppData> appData, RecyclerView recyclerView) {
        this.Mcontext = activity;
        this.appDataList = appData;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String from);

    }

    public void setClickListner(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adeptor_adsdata, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The remote thumbnail is loaded with the bundled logo as a preview until it arrives. It
        // is cached on disk in both source and resized form and is sized to 250 by 250 pixels with
        // fit-center scaling.
        Glide.with(Mcontext).load(appDataList.get(position).GetThumb())
                .thumbnail(Glide.with(Mcontext).load(R.drawable.logss))
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL).override(250, 250).fitCenter())
                .into(viewHolder.iv_iconimg);

        System.out.println("=====>>A===>>"+appDataList.get(position).getImagepath());
        // Concatenating with an empty string turns a null name into the literal text "null".
        viewHolder.txt_title.setText(""+appDataList.get(position).getAppName());
    }

    @Override
    public int getItemCount() {
        return appDataList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_iconimg;
        public TextView txt_title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_iconimg = itemView.findViewById(R.id.iv_iconss);
            txt_title = itemView.findViewById(R.id.txt_title);

            // Only the icon forwards taps, not the title. A tap before setClickListner is ignored
            // because of the null check.
            iv_iconimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(getPosition(),"APP");
                    }
                }
            });
        }
    }
}
