/*
 * Two-value section: title is stored as param1 and value as param2.
 */
package core;

public class TitledPairFragment extends BaseFragment {

    public static TitledPairFragment newInstance(String title, String value) {
        return withArguments(new TitledPairFragment(), title, value);
    }
}
