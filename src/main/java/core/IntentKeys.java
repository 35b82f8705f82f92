package core;

public class IntentKeys {

    // Placeholder: the real key is hidden; the native lookup turns it into the extra's name.
    public static String selectedItemKey = "selectedItemKey";
}
