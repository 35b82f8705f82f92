/*
 * Has no factory; the lines it shows come from whatever arguments it is given.
 */
package core;

public class TaggedRequestFragment extends BaseFragment {
}
