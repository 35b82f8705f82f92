/*
 * Single-value section; its value is stored under the param1 key.
 */
package core;

public class SecondaryListFragment extends BaseFragment {

    public static SecondaryListFragment newInstance(String value) {
        return withArguments(new SecondaryListFragment(), value);
    }
}
