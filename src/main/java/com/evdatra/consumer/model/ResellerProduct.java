package com.evdatra.consumer.model;

/**
 * One row of a reseller's product catalogue: the provider's name, the product and its price, all
 * as display text.
 */
public class ResellerProduct {

    private final String reseller;
    private final String productName;
    private final String productDesc;
    private final String price;

    public ResellerProduct(String reseller, String productName, String productDesc, String price) {
        this.reseller = reseller;
        this.productName = productName;
        this.productDesc = productDesc;
        this.price = price;
    }

    public String getReseller() {
        return reseller;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    /**
     * Already formatted with its currency.
     */
    public String getPrice() {
        return price;
    }
}
