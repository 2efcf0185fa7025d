package com.torlanix.web;

import androidx.annotation.Nullable;
import com.torlanix.ShopApplication;

public final class TradesOrderPage {
    /**
     * The trades-order page on the settings' address: the order list, or one order when a code is given.
     */
    public static String url(@Nullable String tradesOrderCode) {
        String url = ShopApplication.getApiDomain() + "tradesorder";
        return tradesOrderCode == null ? url : url + "/" + tradesOrderCode;
    }
}
