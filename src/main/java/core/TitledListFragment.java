/*
 * Single-value section built through withArguments with one param1 value.
 */
package core;

public class TitledListFragment extends BaseFragment {

    public static TitledListFragment newInstance(String value) {
        return withArguments(new TitledListFragment(), value);
    }
}
