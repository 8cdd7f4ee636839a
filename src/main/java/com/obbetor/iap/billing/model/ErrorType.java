/*
 * A plain enum with no fields or methods; callers compare or switch on constants, and reordering
 * changes the ordinals seen by any code using ordinal().
 */
package com.obbetor.iap.billing.model;

/**
 * Why a billing operation failed, as reported to the billing listener: the Play Billing response
 * codes, plus the library's own cases (product or offer missing, acknowledge or consume failed).
 */
public enum ErrorType {
    SERVICE_DISCONNECTED,
    SERVICE_UNAVAILABLE,
    BILLING_UNAVAILABLE,
    ITEM_UNAVAILABLE,
    DEVELOPER_ERROR,
    ERROR,
    ITEM_ALREADY_OWNED,
    ITEM_NOT_OWNED,
    USER_CANCELED,
    PRODUCT_NOT_EXIST,
    OFFER_NOT_EXIST,
    ACKNOWLEDGE_ERROR,
    CONSUME_ERROR
}
