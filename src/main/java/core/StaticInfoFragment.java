/*
 * Has no factory; any arguments it gets become its lines.
 */
package core;

public class StaticInfoFragment extends BaseFragment {
}
