package androidx.media3.common;

import androidx.annotation.Nullable;
import com.torlanix.ShopApplication;

public final class p_2 {
    /**
     * The trades-order page on the settings' address: the order list, or one order when a code is given.
     */
    public static String a(@Nullable String tradesOrderCode) {
        String url = ShopApplication.getApiDomain() + "tradesorder";
        return tradesOrderCode == null ? url : url + "/" + tradesOrderCode;
    }
}
