/*
 * Single-value section; its value is stored under the param1 key.
 */
package core;

public class TitledFragment extends BaseFragment {

    public static TitledFragment newInstance(String value) {
        return withArguments(new TitledFragment(), value);
    }
}
