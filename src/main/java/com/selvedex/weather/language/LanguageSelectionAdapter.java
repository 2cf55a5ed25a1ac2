/*
 * RecyclerView adapter for choosing a language. Each row shows a name, an image, and a checked or
 * unchecked round icon taken from the Language's selected flag. A tap rewrites the selected flag
 * on every item in the list and redraws it, and getSelectedItem scans the same list. The selection
 * therefore lives only in the Language objects the caller passed in.
 */
package com.selvedex.weather.language;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvedex.weather.R;

import java.util.List;

/**
 * Single-choice list of languages: a tapped row becomes the only selected one.
 */
public class LanguageSelectionAdapter extends RecyclerView.Adapter<LanguageSelectionAdapter.ViewHolder> {
    private final Activity activity;
    private final List<Language> languageList;

    public LanguageSelectionAdapter(Activity activity, List<Language> languageList) {
        this.activity = activity;
        this.languageList = languageList;
    }

    /** The selected language, or null when none is selected. */
    public Language getSelectedItem() {
        // Returns the first selected item, so if the list arrives with several selected, the
        // earliest one wins until a tap.
        for (Language language : languageList) {
            if (language.isSelected()) {
                return language;
            }
        }
        return null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_language_select, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Language language = languageList.get(position);
        holder.txtLanguageName.setText(language.getLanguageName());
        holder.imgLanguage.setImageResource(language.getLanguageResourceId());
        holder.radioSelected.setImageResource(language.isSelected() ? R.drawable.ic_checked_round : R.drawable.ic_unchecked_round);
        // The listener captures this position's Language. Setting each flag to whether the item is
        // that very object leaves only it selected; for example, tapping the third of four rows
        // clears the other three.
        holder.itemView.setOnClickListener(v -> {
            for (Language item : languageList) {
                item.setSelected(item == language);
            }
            // Any row's icon may change, so the whole list is redrawn rather than one item.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtLanguageName;
        final ImageView imgLanguage, radioSelected;

        ViewHolder(View itemView) {
            super(itemView);
            txtLanguageName = itemView.findViewById(R.id.txtLanguageName);
            imgLanguage = itemView.findViewById(R.id.imgLanguage);
            radioSelected = itemView.findViewById(R.id.radioSelected);
        }
    }
}
