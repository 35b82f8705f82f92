/*
 * Opens the options screen with an empty intent through PlayerScreenTest.open. It prints the title
 * label, each grid option's title in adapter order, and the class name of the section shown first.
 * It asserts nothing, so it passes whenever the screen opens.
 */
package com.evrevan.player.rebrands.llppt1Lpt1lPt1;

import android.content.Intent;

import core.OptionsAdapter;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Starts the options screen as Android would and prints what it shows (see README).
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    @Test
    public void show() {
        lptt1Lpt1lPt1Player player = PlayerScreenTest.open(new Intent());
        System.out.println("Title: " + player.titleView.getText());
        for (Map.Entry<String, Integer> option : ((OptionsAdapter) player.gridView.getAdapter()).options) {
            System.out.println("Option: " + option.getKey());
        }
        System.out.println("Section: " + player.currentFragment.getClass().getName());
    }
}
