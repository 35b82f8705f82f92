/*
 * Robolectric tests of the options screen as a whole. They check that the intent extra becomes
 * selectedItem, that the grid lists the icon map's entries in order with icons, that the optional
 * section follows AppFlags, and that both the back button and the back key finish the activity.
 * open is shared with the other test classes: it builds the activity through setup and drains the
 * main looper, so posted work has run before any assertion.
 */
package com.evrevan.player.rebrands.llppt1Lpt1lPt1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.boxbr.neutro.player6.R;

import core.AppFlags;
import core.IntentKeys;
import core.OptionsAdapter;
import core.PlayerItem;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {

    public static lptt1Lpt1lPt1Player open(Intent intent) {
        // setup runs create, start, post-create, resume and visible, so the views are attached
        // before the looper is drained.
        lptt1Lpt1lPt1Player player = Robolectric.buildActivity(lptt1Lpt1lPt1Player.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    @Test
    public void opensWithTheOptionsInOrderAndTheItemItWasSent() {
        PlayerItem item = new PlayerItem();
        lptt1Lpt1lPt1Player player = open(new Intent().putExtra(IntentKeys.selectedItemKey, item));
        // assertSame needs the very same object. That holds only if the extra was not rebuilt
        // through PlayerItem.CREATOR, since createFromParcel returns a new instance.
        assertSame(item, player.selectedItem);
        OptionsAdapter adapter = (OptionsAdapter) player.gridView.getAdapter();
        // Twelve options while the optional section is enabled; the flag test below expects eleven
        // without it.
        assertEquals(12, adapter.getItemCount());
        // The adapter's list must match the icon map's own iteration order entry for entry.
        assertEquals(new ArrayList<>(player.iconMap.entrySet()), adapter.options);
        TextView first = (TextView) player.gridView.getChildAt(0);
        assertEquals(player.getString(R.string.arg_dup_0x7f120198), first.getText().toString());
        // Index 1 of getCompoundDrawables is the top slot, where OptionsAdapter places the icon.
        assertNotNull(first.getCompoundDrawables()[1]);
        assertEquals(0, player.gridView.getSelectedPosition());
        // The back button starts with focus even though grid position 0 is selected.
        assertTrue(player.backButton.isFocused());
    }

    @Test
    public void leavesTheOptionalSectionOutWhenItsFlagIsOff() {
        // AppFlags holds a static that every test in the JVM shares, so the flag is restored in
        // finally even when an assertion fails.
        AppFlags.optionalSectionEnabled = false;
        try {
            lptt1Lpt1lPt1Player player = open(new Intent());
            // Opened without the item extra, selectedItem stays null.
            assertNull(player.selectedItem);
            assertEquals(11, player.gridView.getAdapter().getItemCount());
            // The optional section's title is absent from iconMap as a key.
            assertNull(player.iconMap.get(player.getString(R.string.arg_dup_0x7f1201a5)));
        } finally {
            AppFlags.optionalSectionEnabled = true;
        }
    }

    @Test
    public void backButtonAndBackKeyLeaveTheScreen() {
        lptt1Lpt1lPt1Player player = open(new Intent());
        player.backButton.performClick();
        assertTrue(player.isFinishing());
        // A new activity is opened because the first one is already finishing.
        player = open(new Intent());
        // Sends a full press, down and then up, as a real back key would.
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        player.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(player.isFinishing());
    }
}
