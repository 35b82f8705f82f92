package core;

public class AppFlags {

    // Shows the optional section in the options grid.
    public static boolean optionalSectionEnabled = true;
}
