/*
 * Robolectric tests for D-pad up: from the options grid it moves focus to the back button, and
 * inside a section it moves up one line at a time and stops at the top line. pressUpOn focuses a
 * view, records it as the activity's current focus through the shadow, then calls onKeyDown
 * directly and returns whether the key was handled.
 */
package com.evrevan.player.rebrands.llppt1Lpt1lPt1;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.boxbr.neutro.player6.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DpadUpTest {

    public lptt1Lpt1lPt1Player player;

    @Before
    public void open() {
        this.player = PlayerScreenTest.open(new Intent());
    }

    public boolean pressUpOn(View view) {
        assertTrue(view.requestFocus());
        // Sets the activity's current focus through its shadow, so onKeyDown sees this view as the
        // focused one.
        shadowOf(this.player).setCurrentFocus(view);
        return this.player.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP));
    }

    @Test
    public void upFromTheGridFocusesTheBackButton() {
        // Child 1 is the second grid item, so up works from a grid item that is not the first.
        assertTrue(pressUpOn(this.player.gridView.getChildAt(1)));
        assertTrue(this.player.backButton.isFocused());
    }

    @Test
    public void upWithinASectionMovesToTheLineAboveUntilTheFirst() {
        // This title shows a section with two lines (see SelectTitleTest). Idling the main looper
        // lets the fragment transaction run and the lines be built.
        lptt1Lpt1lPt1Player.selectTitle(this.player, this.player.getString(R.string.arg_dup_0x7f12019e));
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup lines = (ViewGroup) this.player.currentFragment.getView();
        assertTrue(pressUpOn(lines.getChildAt(1)));
        assertTrue(lines.getChildAt(0).isFocused());
        // Up on the top line returns false and focus does not move, matching
        // BaseFragment.handleUpKey at index 0.
        assertFalse(pressUpOn(lines.getChildAt(0)));
        assertTrue(lines.getChildAt(0).isFocused());
    }
}
