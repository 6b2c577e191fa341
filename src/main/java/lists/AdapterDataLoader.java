/*
 * Base for RecyclerView adapters that keep items in their own list. submitItems copies the given
 * list into that list and redraws everything, and the item count follows the list.
 */
package lists;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter whose items are handed over whole. */
public abstract class AdapterDataLoader<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final List<T> items = new ArrayList<>();

    public void submitItems(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
