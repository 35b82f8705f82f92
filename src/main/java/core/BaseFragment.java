/*
 * Builds the sections of the options screen as a vertical column of focusable text lines, one line
 * for every argument in the fragment's bundle. withArguments stores values under param1, param2
 * and so on, onCreateView turns each bundle entry into a line, and handleUpKey walks focus upward
 * through those lines.
 */
package core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.boxbr.neutro.player6.R;

// A section of the options screen: one focusable line for each value it is handed.
public class BaseFragment extends Fragment {

    /**
     * Stores values[i] under "param" + (i + 1), so two values become param1 and param2. No values
     * gives an empty bundle and a section with no lines. Returns the same fragment so a factory
     * can return it directly.
     */
    public static <T extends BaseFragment> T withArguments(T fragment, String... values) {
        Bundle arguments = new Bundle();
        for (int i = 0; i < values.length; i++) {
            arguments.putString("param" + (i + 1), values[i]);
        }
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout lines = new LinearLayout(getContext());
        lines.setOrientation(LinearLayout.VERTICAL);
        // Without arguments the column stays empty.
        if (getArguments() != null) {
            for (String key : getArguments().keySet()) {
                TextView line = new TextView(getContext());
                // Lines are focusable direct children of the column, which is what handleUpKey's
                // indexOfChild lookup depends on.
                line.setFocusable(true);
                line.setBackgroundResource(R.drawable.focus_background);
                line.setText(getArguments().getString(key));
                lines.addView(line, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        return lines;
    }

    // Moves focus one line up within the section; false when there is no line above it.
    public boolean handleUpKey() {
        // getView is null before the view is built or after it is destroyed, and indexOfChild
        // gives -1 when no line holds focus; either way the method returns false.
        ViewGroup lines = (ViewGroup) getView();
        int index = lines == null ? -1 : lines.indexOfChild(lines.getFocusedChild());
        // Index 0 means the top line already has focus, so focus stays there and false is
        // returned.
        return index > 0 && lines.getChildAt(index - 1).requestFocus();
    }
}
