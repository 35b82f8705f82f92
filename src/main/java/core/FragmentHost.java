package core;

import androidx.fragment.app.FragmentManager;

public class FragmentHost {

    public FragmentManager fragmentManager;

    public FragmentHost(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
