/*
 * Holds string resource identifiers as mutable static int fields, each set to its own id.
 */
package app.resources;

public abstract class StringResourceIds {

    public static int string_2131689662 = 2131689662;

    public static int string_2131689664 = 2131689664;

    public static int string_2131689665 = 2131689665;
}
