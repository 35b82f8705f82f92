/*
 * Single-value section; its one value is stored as param1.
 */
package core;

public class OptionalSectionFragment extends BaseFragment {

    public static OptionalSectionFragment newInstance(String value) {
        return withArguments(new OptionalSectionFragment(), value);
    }
}
