package com.torlanix.base.views.productinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The product picture area; it loads no picture and shows only its placeholder colour. */
public class ProductImagePagerView extends FrameLayout {

    public ProductImagePagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
