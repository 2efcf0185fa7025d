/*
 * Exposes the question menu resource id as a static field that is not final, so it is read at run
 * time.
 */
package resources;

public final class MenuIds {
    public static int question_menu = com.torlanix.R.menu.question_menu;
}
