package cartbutton;

import android.widget.Button;

import com.torlanix.R;

/** The default mode: an enabled "add to cart" button. */
public final class DefaultCartButtonMode {

    public void apply(Button button) {
        button.setText(R.string.add_to_shopping_cart);
        button.setEnabled(true);
    }
}
