/*
 * Has no factory of its own and shows one line per argument set on it.
 */
package core;

public class PlainListFragment extends BaseFragment {
}
