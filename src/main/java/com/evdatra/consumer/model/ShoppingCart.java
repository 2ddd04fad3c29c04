/*
 * Keeps one process-wide cart, created on the first getInstance call, that groups items by
 * category name and also holds a shipping address, coordinates and equipment recommendation hints.
 * Products are wrapped in Item objects that add a quantity, and lookups match by product id or by
 * object identity. A total is produced only when every item shares one currency, and clearCart
 * drops the hints along with the items.
 */
package com.evdatra.consumer.model;

import com.evdatra.consumer.utils.OttMoneyUtils;
import com.evdatra.ott.thrift.product.OttNetworkEquipmentRecommendationQuery;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCart implements Serializable {

    private static ShoppingCart instance = null;
    private String shippingAddress = null;
    private Double lat;
    private Double lng;
    private OttNetworkEquipmentRecommendationQuery hints;
    /**
     * Category lists stay in the map after they are emptied, so isEmpty has to check each list
     * rather than the map.
     */
    private Map<String, List<Item>> products = new HashMap<>();

    private ShoppingCart() {
    }

    public static ShoppingCart getInstance() {
        if (instance == null) {
            instance = new ShoppingCart();
        }
        return instance;
    }

    /**
     * Unwraps the item and stores a new Item with the same product and quantity, not the object
     * that was passed.
     */
    public void addProduct(String category, Item product) {
        addProduct(category, product.product, product.quantity);
    }

    public void addProduct(String category, ProductInfo product, BigDecimal quantity) {
        // Rejects a null or negative quantity.
        if (quantity == null || quantity.compareTo(BigDecimal.ZERO) < 0 ) {
            throw new IllegalArgumentException("quantity must be larger than 0.0");
        }

        if (products.get(category) == null) {
            products.put(category, new ArrayList<Item>());
        }

        List<Item> categoryList = products.get(category);
        categoryList.add(new Item(product, quantity));
        products.put(category, categoryList);
    }

    /**
     * The category must already have a list; otherwise the loop iterates over a null lookup and
     * throws NullPointerException. Only the first item with a matching product id is removed.
     */
    public boolean removeProduct(String category, long productId) {
        Item product = null;
        for (Item p : products.get(category)) {
            if (p.product.productId == productId) {
                product = p;
                break;
            }
        }
        if (product != null) {
            return products.get(category).remove(product);
        }
        return false;
    }

    /**
     * Matches by reference to the same ProductInfo object, not by id, so a copy with equal fields
     * is not removed; the category must already exist.
     */
    public boolean removeProduct(String category, ProductInfo product) {
        List<Item> categoryList = products.get(category);
        // The list holds cart items, so look up the item wrapping this product
        for (Item p : categoryList) {
            if (p.product == product) {
                return categoryList.remove(p);
            }
        }
        return false;
    }

    /**
     * Empties the list but keeps the category key in the map.
     */
    public void removeProductsFromCategory(String category) {
        if (products.get(category) != null)
            products.get(category).clear();
    }

    public boolean containsProductById(String category, long productId) {
        if(products.get(category) == null) return false;

        for (Item p : products.get(category)) {
            if (p.product.productId == productId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Leaves the shipping address and coordinates as they are.
     */
    public void clearCart() {
        products.clear();
        clearHints();
    }

    public void clearHints() {
        hints = null;
    }

    public int getProductsCount() {
        return products.values().size();
    }

    public List<Item> getProductsByCategory(String category) {
        return products.get(category);
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String addr) {
        shippingAddress = addr;
    }

    public void setLatLong(Double lat, Double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public Double getLat() {
        return this.lat;
    }

    public Double getLng() {
        return this.lng;
    }

    public boolean isLocationSet() {
        return lat != null && lng != null;
    }

    /**
     * Returns true for an empty cart. Takes the first item's currency and compares each later item
     * against it, returning false at the first difference.
     */
    public boolean isCurrencyTheSame(){
        String currency = null;
        for (List<Item> category : products.values()) {
            for (Item p : category) {
                if (currency == null) {
                    currency = p.product.currency;
                } else {
                    if (!currency.equals(p.product.currency)) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    public boolean isEmpty() {
        if (products == null) return true;

        for (List<Item> category : products.values()) {
            if (category.size() > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns "" for mixed currencies and "0.00" for an empty cart, with the currency check first.
     * Otherwise it sums price times quantity over all items and formats the sum with the currency
     * of the last item visited. Example: 10.00 × 2 plus 5.50 × 1 gives 25.50.
     */
    public String getTotal() {
        String currency = null;
        BigDecimal total = BigDecimal.ZERO;
        if (!isCurrencyTheSame()) return "";
        if (isEmpty()) return "0.00";

        for (List<Item> category : products.values()) {
            for (Item p : category) {
                total = total.add(p.getTotalAmount());
                currency = p.product.currency;
            }
        }
        return OttMoneyUtils.convertPriceToString(total, currency);
    }

    public static class Item {
        public ProductInfo product;
        public BigDecimal quantity;

        public Item(ProductInfo product, BigDecimal quantity) {
            this.product = product;
            this.quantity = quantity;
        }

        /**
         * BigDecimal multiply adds the scales of its operands, e.g. 3.50 × 2 = 7.00; price and
         * quantity must be non-null.
         */
        public BigDecimal getTotalAmount() {
            return product.price.multiply(quantity);
        }
    }

    public void setHints(OttNetworkEquipmentRecommendationQuery hints) {
        this.hints = hints;
    }

    public OttNetworkEquipmentRecommendationQuery getHints() {
        return hints;
    }

    public boolean hasHints() {
        return hints != null;
    }
}
