/*
 * Shows language rows as checkable text views. The choice lives in the static AppLanguage.code,
 * not in the adapter. A row is checked when its code equals that field, and a tap writes the field
 * and redraws every row, so the previous choice unchecks.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilix.gps.navigation.currency.converter.weather.map.R;

import java.util.ArrayList;
import java.util.List;

import model.LanguageItem;
import model.AppLanguage;

/** The language list; a tap makes the tapped language the chosen one (AppLanguage.code). */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    private final List<LanguageItem> items = new ArrayList<>();

    /** Shows the given languages. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void submitList(ArrayList list) {
        items.clear();
        // The raw list is copied unchecked, so its elements must be LanguageItem objects; a wrong
        // element only fails when its row is bound.
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_language, parent, false));
    }

    @Override
    @SuppressWarnings("NotifyDataSetChanged")
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LanguageItem item = items.get(position);
        holder.view.setText(item.name);
        // equals is called on item.code, so each item needs a non-null code; a null
        // AppLanguage.code leaves no row checked.
        holder.view.setChecked(item.code.equals(AppLanguage.code));
        holder.view.setOnClickListener(v -> {
            AppLanguage.code = item.code;
            // Every row is redrawn because the position of the previously checked row is not
            // tracked.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final CheckedTextView view;

        Holder(CheckedTextView view) {
            super(view);
            this.view = view;
        }
    }
}
