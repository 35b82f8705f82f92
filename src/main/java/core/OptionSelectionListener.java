/*
 * Reports each selection change in the grid to lptt1Lpt1lPt1Player.selectTitle with the selected
 * item's text, so moving the highlight switches the section without a click.
 */
package core;

import android.widget.TextView;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import com.evrevan.player.rebrands.llppt1Lpt1lPt1.lptt1Lpt1lPt1Player;

// Shows the section of the option that the grid selects.
public class OptionSelectionListener extends OnChildViewHolderSelectedListener {

    public lptt1Lpt1lPt1Player player;

    public OptionSelectionListener(lptt1Lpt1lPt1Player player) {
        this.player = player;
    }

    @Override
    public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
        // position and subposition are unused; only the item's text reaches selectTitle.
        lptt1Lpt1lPt1Player.selectTitle(this.player, ((TextView) child.itemView).getText().toString());
    }
}
