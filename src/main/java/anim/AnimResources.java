/*
 * Copies three animation resource ids from the app's R class into mutable static fields.
 */
package anim;

public final class AnimResources {
    public static int activity_enter_left = com.torlanix.R.anim.activity_enter_left;
    public static int enter_bottom = com.torlanix.R.anim.enter_bottom;
    public static int none_anim = com.torlanix.R.anim.none_anim;
}
