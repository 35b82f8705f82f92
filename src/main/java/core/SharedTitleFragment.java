/*
 * Single-value section, built through withArguments with one param1 value.
 */
package core;

public class SharedTitleFragment extends BaseFragment {

    public static SharedTitleFragment newInstance(String value) {
        return withArguments(new SharedTitleFragment(), value);
    }
}
