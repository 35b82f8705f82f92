package core;

import androidx.fragment.app.FragmentTransaction;

public class FragmentTransactionRecord {

    public FragmentTransaction transaction;

    public FragmentTransactionRecord(FragmentHost host) {
        this.transaction = host.fragmentManager.beginTransaction();
    }

    public void replace(int containerId, BaseFragment fragment, String tag) {
        this.transaction.replace(containerId, fragment, tag);
    }

    public void commit() {
        this.transaction.commit();
    }
}
