/*
 * A mutable holder filled through setters and read back through getters, with no logic of its own.
 * Every string field starts as the empty string and priceMicro as 0, so a field never set reads as
 * "" or 0 rather than null, unless a setter is given null.
 */
package com.obbetor.iap.billing.model;

/**
 * Price of one purchasable plan as read from Play Billing's product details: product and plan
 * ids, the formatted price with its micros and currency, the billing period ("lifeTime" for
 * one-time products), the product's title and type.
 */
public final class ProductPriceInfo {
    private String title = "";
    private String type = "";
    private String productId = "";
    private String basePlanId = "";
    private String offerId = "";
    private String price = "";
    /**
     * Millionths of the currency unit, as Play Billing reports them: 4.99 is 4990000.
     */
    private long priceMicro;
    private String currencyCode = "";
    private String duration = "";

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getBasePlanId() { return basePlanId; }
    public void setBasePlanId(String basePlanId) { this.basePlanId = basePlanId; }
    public String getOfferId() { return offerId; }
    public void setOfferId(String offerId) { this.offerId = offerId; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public long getPriceMicro() { return priceMicro; }
    public void setPriceMicro(long priceMicro) { this.priceMicro = priceMicro; }
    public String getCurrencyCode() { return currencyCode; }
    public void setCurrencyCode(String currencyCode) { this.currencyCode = currencyCode; }
    public String getDuration() { return duration; }
    public void setDuration(String duration) { this.duration = duration; }

    @Override
    public String toString() {
        // Lists every field, with priceMicro as the raw long.
        return "ProductPriceInfo(title=" + title + ", type=" + type + ", productId=" + productId + ", basePlanId=" + basePlanId
                + ", offerId=" + offerId + ", price=" + price + ", priceMicro=" + priceMicro + ", currencyCode=" + currencyCode
                + ", duration=" + duration + ")";
    }
}
