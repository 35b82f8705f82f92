package core;

import androidx.fragment.app.FragmentActivity;

public class BaseActivity extends FragmentActivity {

    public BackHandler backHandler = new BackHandler();

    public class BackHandler {

        // Leaves the screen.
        public void handleBack() {
            finish();
        }
    }
}
