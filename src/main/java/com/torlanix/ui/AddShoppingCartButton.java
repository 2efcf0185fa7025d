package com.torlanix.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The add-to-cart button; a cartbutton mode sets its text and state. */
public class AddShoppingCartButton extends AppCompatButton {

    public AddShoppingCartButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
