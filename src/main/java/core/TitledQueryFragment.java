/*
 * Two-value section that stores title under param1 and value under param2.
 */
package core;

public class TitledQueryFragment extends BaseFragment {

    public static TitledQueryFragment newInstance(String title, String value) {
        return withArguments(new TitledQueryFragment(), title, value);
    }
}
