/*
 * Has no factory; every argument in its bundle becomes one line.
 */
package core;

public class TaggedGridFragment extends BaseFragment {
}
