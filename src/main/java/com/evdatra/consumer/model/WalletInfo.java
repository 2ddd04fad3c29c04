package com.evdatra.consumer.model;

import java.util.Date;

/**
 * One wallet entry: a purchased product, when it was bought, whether it is still active, what kind
 * of allowance it gives, and its value as display text.
 */
public class WalletInfo {

    /**
     * TIME and DOWNLOAD get their own icons in the list; NONE gets none.
     */
    public enum ProductType {
        NONE,
        TIME,
        DOWNLOAD
    }

    private final String name;
    private final Date date;
    private final boolean active;
    private final ProductType type;
    private final String value;

    public WalletInfo(String name, Date date, boolean active, ProductType type, String value) {
        this.name = name;
        this.date = date;
        this.active = active;
        this.type = type;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Date getDate() {
        return date;
    }

    public boolean isActive() {
        return active;
    }

    public ProductType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
