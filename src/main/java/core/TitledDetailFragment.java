/*
 * Single-value section; the value becomes param1 and its only line.
 */
package core;

public class TitledDetailFragment extends BaseFragment {

    public static TitledDetailFragment newInstance(String value) {
        return withArguments(new TitledDetailFragment(), value);
    }
}
