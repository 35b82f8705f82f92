/*
 * Single-value section; its one value is stored as param1.
 */
package core;

public class PrimaryListFragment extends BaseFragment {

    public static PrimaryListFragment newInstance(String value) {
        return withArguments(new PrimaryListFragment(), value);
    }
}
