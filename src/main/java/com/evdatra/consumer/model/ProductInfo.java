/*
 * Carries product details as public mutable fields; ShoppingCart reads productId, currency and
 * price from them to match items and sum totals.
 */
package com.evdatra.consumer.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductInfo implements Serializable {
    public long productId;
    public String imagePreview;
    public String imageSmall;
    public String currency;
    public float rating;
    public int ratingMax;
    public String title;
    public String description;
    public BigDecimal price;
    public boolean isSelected;
    public String category;
}
