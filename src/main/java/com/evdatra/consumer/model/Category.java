/*
 * Groups product list items under an id and a title; add appends to a list that starts empty for
 * each instance and keeps order and duplicates.
 */
package com.evdatra.consumer.model;

import com.evdatra.ott.thrift.product.OttProductListItem;

import java.util.ArrayList;
import java.util.List;

public class Category {
    public final Long id;
    public final String title;
    public final List<OttProductListItem> products = new ArrayList<>();

    public Category(Long id, String title) {
        this.id = id;
        this.title = title;
    }

    public void add(OttProductListItem p) {
        products.add(p);
    }
}
