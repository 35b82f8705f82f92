/*
 * Shows a menu screen with a title, a back button and a horizontal grid of options built from an
 * ordered map of labels to icons. The static selectTitle puts the label in the title view and
 * swaps a fragment chosen by that label into a container. The field currentFragment is shared
 * state: selectTitle writes it and onKeyDown reads it, so that an up key from the content area is
 * first offered to that fragment. selectTitle uses views, strings and the fragment manager set up
 * in onCreate, so it must only be called after onCreate. The name of the launching intent's extra
 * comes from the native method s, so the native library loaded in the static block must be
 * present.
 */
package com.evrevan.player.rebrands.llppt1Lpt1lPt1;

import core.AppFlags;
import core.BaseFragment;
import core.IntentKeys;
import core.OptionClickListener;
import core.OptionSelectionListener;
import core.OptionalSectionFragment;
import core.OptionsAdapter;
import core.PlainListFragment;
import core.PlayerItem;
import core.PrimaryListFragment;
import core.SecondaryListFragment;
import core.SharedTitleFragment;
import core.StaticInfoFragment;
import core.TaggedGridFragment;
import core.TaggedListFragment;
import core.TaggedRequestFragment;
import core.TitledDetailFragment;
import core.TitledFragment;
import core.TitledListFragment;
import core.TitledPairFragment;
import core.TitledQueryFragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.widget.HorizontalGridView;

import com.boxbr.neutro.player6.R;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * The activity is its own click listener, so the back button's clicks come to onClick without a
 * separate listener object.
 */
public class lptt1Lpt1lPt1Player extends FragmentActivity implements View.OnClickListener {

    public ImageView backButton;
    public HorizontalGridView gridView;
    public TextView titleView;
    /**
     * Holds this same instance once onCreate has run. The static selectTitle reaches the views and
     * strings through it, and it is null before onCreate.
     */
    public lptt1Lpt1lPt1Player activity;

    /**
     * The fragment last placed by selectTitle. It stays null until a recognised label is chosen,
     * and in that case onKeyDown falls back to the default key handling.
     */
    public BaseFragment currentFragment;
    public FragmentManager fragmentManager;
    /**
     * Read from the launching intent. It is null when the intent carries no extra under the
     * resolved name.
     */
    public PlayerItem selectedItem;

    /**
     * Keys are label texts, so two labels with equal text would fold into a single option.
     */
    public HashMap<String, Integer> iconMap;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the findViewById calls below, or they would return null.
        setContentView(R.layout.arg_dup_0x7f0e0030);
        this.activity = this;
        this.backButton = findViewById(R.id.arg_dup_0x7f0b01f8);
        this.gridView = findViewById(R.id.arg_dup_0x7f0b0386);
        this.titleView = findViewById(R.id.arg_dup_0x7f0b03ca);
        this.backButton.setOnClickListener(this);
        // Initial focus goes to the back button rather than the grid, so onKeyDown's grid branch
        // only applies after the user moves down.
        this.backButton.requestFocus();
        this.fragmentManager = getSupportFragmentManager();
        // The extra name is not a literal here: it is resolved through the native s.
        this.selectedItem = getIntent().getParcelableExtra(s(IntentKeys.selectedItemKey));

        // LinkedHashMap keeps insertion order, so the grid lists options in the order of the put
        // calls below; a plain HashMap would scramble them.
        this.iconMap = new LinkedHashMap<>();
        this.iconMap.put(this.activity.getString(R.string.arg_dup_0x7f120198), R.drawable.arg_dup_0x7f080161);
        this.iconMap.put(this.activity.getString(R.string.arg_dup_0x7f12019f), R.drawable.arg_dup_0x7f08015d);
        this.iconMap.put(this.activity.getString(R.string.arg_dup_0x7f120032), R.drawable.arg_dup_0x7f08015f);
        // This entry and the one above share one drawable.
        this.iconMap.put(this.activity.getString(R.string.arg_dup_0x7f1201a6), R.drawable.arg_dup_0x7f08015f);
        this.iconMap.put(this.activity.getString(R.string.arg_dup_0x7f120052), R.drawable.arg_dup_0x7f080129);
        this.iconMap.put(this.activity.getString(R.string.arg_dup_0x7f12019e), R.drawable.arg_dup_0x7f08015c);
        // When the flag is off, this entry is skipped and every later option moves one place left
        // in the grid.
        if (AppFlags.optionalSectionEnabled) {
            this.iconMap.put(this.activity.getString(R.string.arg_dup_0x7f1201a5), R.drawable.arg_dup_0x7f080160);
        }
        this.iconMap.put(this.activity.getString(R.string.arg_dup_0x7f12019d), R.drawable.arg_dup_0x7f08015b);
        this.iconMap.put(this.activity.getString(R.string.arg_dup_0x7f120199), R.drawable.arg_dup_0x7f080159);
        this.iconMap.put(this.activity.getString(R.string.arg_dup_0x7f120027), R.drawable.arg_dup_0x7f080137);
        this.iconMap.put(this.activity.getString(R.string.arg_dup_0x7f120187), R.drawable.arg_dup_0x7f080115);
        this.iconMap.put(this.activity.getString(R.string.arg_dup_0x7f120197), R.drawable.arg_dup_0x7f080158);

        this.gridView.setAdapter(new OptionsAdapter(this.activity, iconMap, new OptionClickListener(this)));
        // Position 0 is the first entry put into the map, so that option starts out selected.
        this.gridView.setSelectedPosition(0);
        this.gridView.setOnChildViewHolderSelectedListener(new OptionSelectionListener(this));
    }

    @Override
    public void onClick(View view) {
        // Only the back button registers this listener, and any other id is ignored.
        if (view.getId() == R.id.arg_dup_0x7f0b01f8) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Only D-pad up gets special routing; every other key goes straight to the default
        // handling at the end.
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            // With nothing focused there is nothing to move from, so the default handling applies.
            if (this.activity.getCurrentFocus() == null) {
                return super.onKeyDown(keyCode, keyEvent);
            } else if (this.gridView.getFocusedChild() != null) {
                return this.backButton.requestFocus();
            } else {
                // Focus is in the content area. Each known fragment type gets a chance through
                // handleUpKey, and the first that returns true consumes the key. For example, a
                // TaggedListFragment whose handleUpKey returns false matches no other check and
                // reaches the default handling.
                BaseFragment fragment = this.currentFragment;
                if (fragment != null) {
                    if ((fragment instanceof PrimaryListFragment) && ((PrimaryListFragment) fragment).handleUpKey()) {
                        return true;
                    }
                    BaseFragment fragment2 = this.currentFragment;
                    if ((fragment2 instanceof PlainListFragment) && ((PlainListFragment) fragment2).handleUpKey()) {
                        return true;
                    }
                    BaseFragment fragment3 = this.currentFragment;
                    if ((fragment3 instanceof SharedTitleFragment) && ((SharedTitleFragment) fragment3).handleUpKey()) {
                        return true;
                    }
                    BaseFragment fragment4 = this.currentFragment;
                    if ((fragment4 instanceof TitledQueryFragment) && ((TitledQueryFragment) fragment4).handleUpKey()) {
                        return true;
                    }
                    BaseFragment fragment5 = this.currentFragment;
                    if ((fragment5 instanceof TitledDetailFragment) && ((TitledDetailFragment) fragment5).handleUpKey()) {
                        return true;
                    }
                    BaseFragment fragment6 = this.currentFragment;
                    if ((fragment6 instanceof PrimaryListFragment) && ((PrimaryListFragment) fragment6).handleUpKey()) {
                        return true;
                    }
                    BaseFragment fragment7 = this.currentFragment;
                    if ((fragment7 instanceof PlainListFragment) && ((PlainListFragment) fragment7).handleUpKey()) {
                        return true;
                    }
                    BaseFragment fragment8 = this.currentFragment;
                    if ((fragment8 instanceof TaggedListFragment) && ((TaggedListFragment) fragment8).handleUpKey()) {
                        return true;
                    }
                    BaseFragment fragment9 = this.currentFragment;
                    if ((fragment9 instanceof TitledListFragment) && ((TitledListFragment) fragment9).handleUpKey()) {
                        return true;
                    }
                    BaseFragment fragment10 = this.currentFragment;
                    if ((fragment10 instanceof TaggedRequestFragment) && ((TaggedRequestFragment) fragment10).handleUpKey()) {
                        return true;
                    }
                    BaseFragment fragment11 = this.currentFragment;
                    if ((fragment11 instanceof TitledFragment) && ((TitledFragment) fragment11).handleUpKey()) {
                        return true;
                    }
                    BaseFragment fragment12 = this.currentFragment;
                    if ((fragment12 instanceof TitledPairFragment) && ((TitledPairFragment) fragment12).handleUpKey()) {
                        return true;
                    }
                    BaseFragment fragment13 = this.currentFragment;
                    if ((fragment13 instanceof SharedTitleFragment) && ((SharedTitleFragment) fragment13).handleUpKey()) {
                        return true;
                    }
                    BaseFragment fragment14 = this.currentFragment;
                    if ((fragment14 instanceof SecondaryListFragment) && ((SecondaryListFragment) fragment14).handleUpKey()) {
                        return true;
                    }
                    BaseFragment fragment15 = this.currentFragment;
                    if ((fragment15 instanceof TaggedGridFragment) && ((TaggedGridFragment) fragment15).handleUpKey()) {
                        return true;
                    }
                    BaseFragment fragment16 = this.currentFragment;
                    if ((fragment16 instanceof OptionalSectionFragment) && ((OptionalSectionFragment) fragment16).handleUpKey()) {
                        return true;
                    }
                    // Reached when the fragment's type matched none of the checks or its handler
                    // declined the key.
                    return super.onKeyDown(keyCode, keyEvent);
                }
            }
        }
        // Also reached when currentFragment is null, since that branch ends without returning.
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Sets the title text even for an unrecognised label. The label is then compared with each
     * string resource in turn, and the first match picks the fragment. Requires onCreate to have
     * run, because the views, the activity and the fragment manager are read from the given
     * instance.
     */
    public static void selectTitle(lptt1Lpt1lPt1Player player, String str) {
        player.titleView.setText(str);
        BaseFragment fragment;
        if (str.equals(player.activity.getString(R.string.arg_dup_0x7f120198))) {
            // An empty string is passed as the factory argument.
            fragment = PrimaryListFragment.newInstance("");
        } else if (str.equals(player.activity.getString(R.string.arg_dup_0x7f1201a2))) {
            fragment = new PlainListFragment();
        } else if (str.equals(player.activity.getString(R.string.arg_dup_0x7f1201a1))) {
            fragment = SecondaryListFragment.newInstance("");
        } else if (str.equals(player.activity.getString(R.string.arg_dup_0x7f1201a0))) {
            fragment = new StaticInfoFragment();
        } else {
            if (str.equals(player.activity.getString(R.string.arg_dup_0x7f12019b))) {
                fragment = SharedTitleFragment.newInstance(player.activity.getString(R.string.arg_dup_0x7f12019b));
            } else if (str.equals(player.activity.getString(R.string.arg_dup_0x7f120032))) {
                fragment = SharedTitleFragment.newInstance(player.activity.getString(R.string.arg_dup_0x7f120032));
            } else if (str.equals(player.activity.getString(R.string.arg_dup_0x7f1201a6))) {
                fragment = SharedTitleFragment.newInstance(player.activity.getString(R.string.arg_dup_0x7f1201a6));
            } else if (str.equals(player.activity.getString(R.string.arg_dup_0x7f120052))) {
                // Fragments built with a no-argument constructor receive the label through the
                // "req_tag" argument, not through a factory method.
                String tag = player.activity.getString(R.string.arg_dup_0x7f120052);
                fragment = new TaggedRequestFragment();
                Bundle arguments = new Bundle();
                arguments.putString("req_tag", tag);
                fragment.setArguments(arguments);
            } else if (str.equals(player.activity.getString(R.string.arg_dup_0x7f12019e))) {
                fragment = TitledQueryFragment.newInstance(player.activity.getString(R.string.arg_dup_0x7f12019e), "");
            } else if (str.equals(player.activity.getString(R.string.arg_dup_0x7f1201a5))) {
                fragment = OptionalSectionFragment.newInstance("");
            } else if (str.equals(player.activity.getString(R.string.arg_dup_0x7f12019d))) {
                fragment = TitledFragment.newInstance(player.activity.getString(R.string.arg_dup_0x7f12019d));
            } else if (str.equals(player.activity.getString(R.string.arg_dup_0x7f120199))) {
                fragment = TitledListFragment.newInstance(player.activity.getString(R.string.arg_dup_0x7f120199));
            } else if (str.equals(player.activity.getString(R.string.arg_dup_0x7f12019f))) {
                fragment = TitledPairFragment.newInstance(player.activity.getString(R.string.arg_dup_0x7f12019f), "");
            } else if (str.equals(player.activity.getString(R.string.arg_dup_0x7f120027))) {
                String tag = player.activity.getString(R.string.arg_dup_0x7f120027);
                fragment = new TaggedListFragment();
                Bundle arguments = new Bundle();
                arguments.putString("req_tag", tag);
                fragment.setArguments(arguments);
            } else if (str.equals(player.activity.getString(R.string.arg_dup_0x7f120187))) {
                String tag = player.activity.getString(R.string.arg_dup_0x7f120187);
                fragment = new TaggedGridFragment();
                Bundle arguments = new Bundle();
                arguments.putString("req_tag", tag);
                fragment.setArguments(arguments);
            } else if (str.equals(player.activity.getString(R.string.arg_dup_0x7f120197))) {
                fragment = TitledDetailFragment.newInstance(player.activity.getString(R.string.arg_dup_0x7f120197));
            } else {
                // Unrecognised titles keep the current fragment.
                fragment = player.currentFragment;
            }
        }
        // The value is null only when the label is unrecognised and no fragment was ever set, and
        // in that case no transaction is made.
        player.currentFragment = fragment;
        if (player.currentFragment != null) {
            FragmentTransaction transaction = player.fragmentManager.beginTransaction();
            // The class name is used as the fragment tag, so the shown fragment can be found by
            // that name with findFragmentByTag.
            transaction.replace(R.id.arg_dup_0x7f0b01af, player.currentFragment, player.currentFragment.getClass().getName());
            // commit runs the replacement later on the main thread, not at once. Calling it after
            // the activity has saved its state throws IllegalStateException.
            transaction.commit();
        }
    }

    static {
        // Runs once when the class is initialised, before onCreate can call s. If the library is
        // missing, an UnsatisfiedLinkError is thrown.
        System.loadLibrary("player");
    }

    // Resolves the intent extra name for the given key in native code.
    public native String s(String value);

}
