/*
 * Shows a grid of background choices, where each BackgroundData value is used as an index into
 * WsConstant.Imageid. When binding, shared preferences decide which row gets the tick mark, and a
 * stored gallery URL decides whether row 1 shows the gallery image. Tapping row 0 asks the
 * callback for a new image. Tapping any other row asks for confirmation, writes the choice to
 * preferences and tells FirstActivity to apply it. After one second it hides the progress HUD and
 * asks FirstActivity to refresh, so the activity passed in must be a FirstActivity.
 */
package com.selvedex.weather.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvedex.weather.FirstActivity;
import com.selvedex.weather.R;
import com.selvedex.weather.extra.PreferenceHelper;
import com.selvedex.weather.extra.WsConstant;
import com.selvedex.weather.interfaces.BackgroundImageCallback;
import com.selvedex.weather.models.BackgroundData;
import com.selvedex.weather.widgets.ProgressHUD;

import java.util.ArrayList;

public class BackgroundRecycleAdapter extends RecyclerView.Adapter<BackgroundRecycleAdapter.MyviewHolder> {

    ArrayList<BackgroundData> backgroundDatas;
    BackgroundImageCallback backgroundImageCallback;
    Activity act;

    public BackgroundRecycleAdapter(Activity act, ArrayList<BackgroundData> backgroundDatas, BackgroundImageCallback backgroundImageCallback) {

        this.act=act;
        this.backgroundDatas = backgroundDatas;
        this.backgroundImageCallback = backgroundImageCallback;
    }

    @NonNull
    @Override
    public MyviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated with no parent, so the layout_ attributes on its root element are
        // not applied.
        View itemview= LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_changeback,null);

        return new MyviewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(@NonNull MyviewHolder holder, final int position) {

        // The tick overlay shows on the row whose position equals the stored selection. With
        // nothing stored, the default of 1 marks row 1.
        if (PreferenceHelper.getValue1(act, "param_valid_selected_bg", 1) == position) {

            holder.lay_ivdone.setVisibility(View.VISIBLE);
        } else {

            holder.lay_ivdone.setVisibility(View.GONE);
        }

        // A gallery image that Glide put on a recycled row is cleared first.
        Glide.with(act).clear(holder.ivbackground);

        // With no gallery URL stored, every row shows its bundled drawable, picked by using the
        // item's value as an index into WsConstant.Imageid.
        if (PreferenceHelper.getFromUserDefaults(act, "gallery_url").equals("")) {

            holder.ivbackground.setBackgroundResource(WsConstant.Imageid[backgroundDatas.get(position).getUrl()]);
        }
        else {

            // Once a gallery URL exists, row 1 shows that image and every other row keeps its
            // bundled drawable.
            if (position == 0) {

                holder.ivbackground.setBackgroundResource(WsConstant.Imageid[backgroundDatas.get(position).getUrl()]);
            } else if (position == 1) {

                String imageUrl = PreferenceHelper.getFromUserDefaults(act, "gallery_url");
                // Glide sets the gallery image as the view's image content, not its background.
                Glide.with(act).load(imageUrl).into(holder.ivbackground);
            } else {

                holder.ivbackground.setBackgroundResource(WsConstant.Imageid[backgroundDatas.get(position).getUrl()]);
            }
        }

        holder.ivbackground.setOnClickListener(view -> {

            // The position is read when the tap happens instead of being captured at bind time, so
            // it stays correct if rows have moved since binding.
            if (holder.getLayoutPosition() == 0) {

                if (backgroundImageCallback != null) {
                    backgroundImageCallback.newImageClick();
                }
            } else {

                AlertDialog.Builder confirmBuilder = new AlertDialog.Builder(act);

                confirmBuilder.setMessage("Do you want to change Background?").setCancelable(false)
                        .setPositiveButton("Yes", (dialog, which) -> {

                            dialog.dismiss();

                            ShowDialog();
                            // Resets this static flag on PreferenceHelper before the new
                            // background is applied.
                            PreferenceHelper.isWallpaperLoaed = false;

                            if (PreferenceHelper.getFromUserDefaults(act, "gallery_url").equals("")) {

                                // param_valid_bg_pos receives the chosen item's drawable index,
                                // and param_valid_selected_bg receives its row position for the
                                // tick mark.
                                PreferenceHelper.setValue(act, "param_valid_bg_pos", backgroundDatas.get(holder.getLayoutPosition()).getUrl());
                                PreferenceHelper.setValue1(act, "param_valid_selected_bg", holder.getLayoutPosition());
                            }
                            else {
                                if (holder.getLayoutPosition() == 1) {
                                    PreferenceHelper.setValue(act, "param_valid_bg_pos", backgroundDatas.get(holder.getLayoutPosition()).getUrl());
                                    // In this branch both keys receive the item's drawable index
                                    // rather than the row position.
                                    PreferenceHelper.setValue1(act, "param_valid_selected_bg", backgroundDatas.get(holder.getLayoutPosition()).getUrl());
                                } else {
                                    PreferenceHelper.setValue(act, "param_valid_bg_pos", backgroundDatas.get(holder.getLayoutPosition()).getUrl());
                                    PreferenceHelper.setValue1(act, "param_valid_selected_bg", holder.getLayoutPosition());
                                }
                            }
                            ((FirstActivity)act).setBackground();

                            // A Handler built with no looper argument posts to the current
                            // thread's looper, here the main thread that ran the click. The HUD
                            // stays up for one second before it is hidden and the activity
                            // refreshes.
                            new Handler().postDelayed(() -> {

                                HideDialog();
                                ((FirstActivity)act).refreshAfterBg();

                            },1000);
                        });

                confirmBuilder.setNegativeButton("No", (dialog, which) ->
                        dialog.cancel());
                AlertDialog confirmDialog = confirmBuilder.create();
                confirmDialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return backgroundDatas.size();
    }

    public class MyviewHolder extends RecyclerView.ViewHolder{

        ImageView ivbackground;
        RelativeLayout lay_ivdone;
        public MyviewHolder(@NonNull View itemView) {
            super(itemView);

            ivbackground = itemView.findViewById(R.id.ivbackground);
            lay_ivdone=itemView.findViewById(R.id.lay_ivdone);
        }

    }

    /**
     * Decodes Base64 text to bytes and then to a Bitmap. It returns null when the text is not
     * valid Base64, and BitmapFactory also yields null when the bytes are not a decodable image.
     */
    public static Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }


    public ProgressHUD mProgressHUD;
    public void ShowDialog()
    {
        // A new HUD is created only while the field is null, so repeated confirmations before
        // HideDialog do not stack indicators.
        if (mProgressHUD == null) {
            mProgressHUD = ProgressHUD.show(act, "Change Background...", true, true, null);
            mProgressHUD.show();
        }
    }

    public void HideDialog()
    {
        // Dismisses only a HUD that is currently showing. Any exception thrown during dismissal is
        // ignored. The reference is cleared so the next ShowDialog shows a new HUD.
        if (mProgressHUD!=null&&mProgressHUD.isShowing())
        {
            try {
                mProgressHUD.dismiss();
                mProgressHUD.cancel();
            }catch (Exception ex){
            }

        }
        mProgressHUD = null;
    }
}
