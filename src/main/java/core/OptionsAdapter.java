/*
 * Turns the entries of an icon map into grid items. Each entry becomes a focusable TextView whose
 * text is the key and whose top drawable is the value's resource. The entries are copied into a
 * list once in the constructor, so entries added to or removed from the map later do not reach the
 * grid. Every item shares the single click listener.
 */
package core;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.boxbr.neutro.player6.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The options grid: one focusable item a title, its icon above it, in the map's order.
public class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Grid position n shows options.get(n); the list's order is the HashMap's iteration order at
     * construction.
     */
    public List<Map.Entry<String, Integer>> options;
    public OptionClickListener clickListener;

    public OptionsAdapter(Context context, HashMap<String, Integer> iconMap, OptionClickListener clickListener) {
        this.context = context;
        this.options = new ArrayList<>(iconMap.entrySet());
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(this.context);
        view.setFocusable(true);
        // setPadding takes raw pixels, not dp.
        view.setPadding(24, 8, 24, 8);
        view.setBackgroundResource(R.drawable.focus_background);
        view.setOnClickListener(this.clickListener);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        view.setText(this.options.get(position).getKey());
        // The value is a drawable resource id, placed in the second (top) slot of left, top,
        // right, bottom.
        view.setCompoundDrawablesWithIntrinsicBounds(0, this.options.get(position).getValue(), 0, 0);
    }

    @Override
    public int getItemCount() {
        return this.options.size();
    }
}
