/*
 * Exposes one action resource id as a static field that is not final, so it is read at run time.
 */
package resources;

public final class ActionIds {
    public static int action_view_question_icon = com.torlanix.R.id.action_view_question_icon;
}
