/*
 * Forwards a click on a grid item to lptt1Lpt1lPt1Player.selectTitle, using the item's visible
 * text as the title.
 */
package core;

import android.view.View;
import android.widget.TextView;

import com.evrevan.player.rebrands.llppt1Lpt1lPt1.lptt1Lpt1lPt1Player;

// Shows the section of the option that is clicked.
public class OptionClickListener implements View.OnClickListener {

    public lptt1Lpt1lPt1Player player;

    public OptionClickListener(lptt1Lpt1lPt1Player player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        // The cast holds for the TextView items that OptionsAdapter creates.
        lptt1Lpt1lPt1Player.selectTitle(this.player, ((TextView) view).getText().toString());
    }
}
