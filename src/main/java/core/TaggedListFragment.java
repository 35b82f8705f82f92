/*
 * Has no factory; it relies on BaseFragment's line-per-argument view.
 */
package core;

public class TaggedListFragment extends BaseFragment {
}
