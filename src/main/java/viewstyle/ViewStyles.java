package viewstyle;

import android.view.View;
import android.view.ViewGroup;

public final class ViewStyles {

    /** A list row: full width, height of its content. */
    public static void apply(View view) {
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
