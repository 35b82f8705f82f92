/*
 * Robolectric tests of lptt1Lpt1lPt1Player.selectTitle. Each title picks a section class and hands
 * it values, highlighting or clicking a grid item selects that item's title, and an unknown title
 * changes only the label. shown drains the main looper, then checks the title label, that exactly
 * one fragment is present, the fragment's class in the container, and the text of every line in
 * order. select calls selectTitle and then shown.
 */
package com.evrevan.player.rebrands.llppt1Lpt1lPt1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.boxbr.neutro.player6.R;

import core.PlainListFragment;
import core.PrimaryListFragment;
import core.SharedTitleFragment;
import core.TaggedGridFragment;
import core.TitledFragment;
import core.TitledPairFragment;
import core.TitledQueryFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectTitleTest {

    public lptt1Lpt1lPt1Player player;

    @Before
    public void open() {
        this.player = PlayerScreenTest.open(new Intent());
    }

    public String title(int id) {
        return this.player.getString(id);
    }

    // Checks that the label reads label and that the container holds only section, showing lines.
    public Fragment shown(String label, Class<?> section, String... lines) {
        // Fragment commits run asynchronously on the main looper, so it is drained before the
        // fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(label, this.player.titleView.getText().toString());
        // Exactly one fragment means a new section replaced the old one rather than being added
        // beside it.
        assertEquals(1, this.player.getSupportFragmentManager().getFragments().size());
        Fragment fragment = this.player.getSupportFragmentManager().findFragmentById(R.id.arg_dup_0x7f0b01af);
        assertEquals(section, fragment.getClass());
        ViewGroup view = (ViewGroup) fragment.getView();
        // The line count must match, so a section with an extra or missing argument fails here.
        assertEquals(lines.length, view.getChildCount());
        for (int i = 0; i < lines.length; i++) {
            assertEquals(lines[i], ((TextView) view.getChildAt(i)).getText().toString());
        }
        return fragment;
    }

    public Fragment select(String title, Class<?> section, String... lines) {
        lptt1Lpt1lPt1Player.selectTitle(this.player, title);
        return shown(title, section, lines);
    }

    @Test
    public void highlightingAnOptionShowsItsSection() {
        // On open, grid position 0 is selected, so its section is already shown without a call.
        shown(title(R.string.arg_dup_0x7f120198), PrimaryListFragment.class, "");
        // The selection change alone switches the section, with no click.
        this.player.gridView.setSelectedPosition(2);
        shown(title(R.string.arg_dup_0x7f120032), SharedTitleFragment.class, title(R.string.arg_dup_0x7f120032));
    }

    @Test
    public void clickingAnOptionShowsItsSection() {
        // The click reaches selectTitle through OptionClickListener, which OptionsAdapter sets on
        // every item.
        this.player.gridView.getChildAt(1).performClick();
        String section = title(R.string.arg_dup_0x7f12019f);
        // This section holds two lines: its title, then a line with empty text.
        shown(section, TitledPairFragment.class, section, "");
    }

    @Test
    public void eachKindOfSectionGetsItsValues() {
        // PlainListFragment has no arguments here, so its view has no lines at all.
        select(title(R.string.arg_dup_0x7f1201a2), PlainListFragment.class);
        String titled = title(R.string.arg_dup_0x7f12019d);
        select(titled, TitledFragment.class, titled);
        String query = title(R.string.arg_dup_0x7f12019e);
        select(query, TitledQueryFragment.class, query, "");
        String tag = title(R.string.arg_dup_0x7f120187);
        // Its single argument is req_tag, holding the title. BaseFragment turns that argument into
        // its one line, which is why exactly one line is expected.
        assertEquals(tag, select(tag, TaggedGridFragment.class, tag).getArguments().getString("req_tag"));
    }

    @Test
    public void unrecognisedTitleChangesOnlyTheLabel() {
        // The section shown on open, the PrimaryListFragment for grid position 0.
        Fragment before = this.player.currentFragment;
        // assertSame shows that no new fragment was made, while shown still checks that the label
        // changed to the unknown text.
        assertSame(before, select("unknown", PrimaryListFragment.class, ""));
    }
}
