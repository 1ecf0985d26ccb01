/*
 * Signs a pay order: the MD5 hex digest of its fields, joined by '&' in a fixed order.
 */
package com.sdk.htjuhe;

import com.dorratia.cdk.PayOrder;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignUtil {

    /**
     * Builds the text by joining the fields with '&'. With gameId 302, amount 100 and nothing else
     * set, the text is 302&null&null&0&null&null&null&null&null&0&100&null&0&null. The text is
     * hashed as UTF-8 bytes.
     */
    public static String getSign(PayOrder payOrder) {
        String content = payOrder.getGameId() + "&" + payOrder.getAreaId() + "&" + payOrder.getAreaName()
                + "&" + payOrder.getRoleLevel() + "&" + payOrder.getRoleName() + "&" + payOrder.getRoleId()
                + "&" + payOrder.getProductId() + "&" + payOrder.getProductName()
                + "&" + payOrder.getProductDescribe() + "&" + payOrder.getVipGrade() + "&" + payOrder.getAmount()
                + "&" + payOrder.getExtension() + "&" + payOrder.getTimestamp() + "&" + payOrder.getGameOrderNo();
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder sign = new StringBuilder();
            // MD5 gives 16 bytes, and each byte becomes two hex digits, so the result is always 32
            // lowercase hex characters.
            for (byte b : digest) {
                // %02x formats a negative byte as unsigned and pads a small one with a zero: -1
                // gives ff and 10 gives 0a.
                sign.append(String.format("%02x", b));
            }
            return sign.toString();
        } catch (NoSuchAlgorithmException e) {
            // Turns the checked exception into an unchecked one, so callers need no throws clause.
            // Java platforms are required to provide MD5.
            throw new IllegalStateException(e);
        }
    }
}
