/*
 * Stand-in for the Sandpay cashier's order: how it is to be paid (the product code; 02010005 is
 * through a WeChat mini program, named by its original id, path and token).
 */
package com.pay.paytypelibrary.base;

public class OrderInfo {
    private String productCode;
    private String ghOriId;
    private String pathUrl;
    private String tokenId;

    public String getProductCode() {
        return productCode;
    }

    public String getGhOriId() {
        return ghOriId;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public String getTokenId() {
        return tokenId;
    }
}
