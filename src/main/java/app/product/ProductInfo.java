/*
 * Implements ProductEntry with a single public, non-null-annotated product name field.
 */
package app.product;

import androidx.annotation.NonNull;

import com.torlanix.product.ProductEntry;

public final class ProductInfo implements ProductEntry {

    @NonNull
    public String productName;

}
