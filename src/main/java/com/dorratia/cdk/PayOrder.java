/*
 * One purchase that the game asks the SDK to pay: the role, the product, the price, the game's
 * order number and its sign.
 */
package com.dorratia.cdk;

/**
 * A plain mutable holder. SignUtil.getSign reads every field except sign, in the same order as
 * they are declared here, so reordering, adding or retyping a field changes the text that gets
 * signed.
 */
public class PayOrder {

    /**
     * An unset int field enters the signed text as 0. An unset String field enters it as the word
     * null.
     */
    private int gameId;
    private String areaId;
    private String areaName;
    private int roleLevel;
    private String roleName;
    private String roleId;
    private String productId;
    private String productName;
    private String productDescribe;
    private int vipGrade;
    /**
     * Signed as its decimal digits, so 100 and 101 give different signatures, as the sign test
     * checks.
     */
    private int amount;
    private String extension;
    /**
     * Stored as an int, unlike LoginParams, which keeps its timestamp as a long.
     */
    private int timestamp;
    private String gameOrderNo;
    /**
     * Left out of the signed text, so setting it never changes what getSign returns.
     */
    private String sign;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDescribe() {
        return productDescribe;
    }

    public void setProductDescribe(String productDescribe) {
        this.productDescribe = productDescribe;
    }

    public int getVipGrade() {
        return vipGrade;
    }

    public void setVipGrade(int vipGrade) {
        this.vipGrade = vipGrade;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public String getGameOrderNo() {
        return gameOrderNo;
    }

    public void setGameOrderNo(String gameOrderNo) {
        this.gameOrderNo = gameOrderNo;
    }

    /**
     * Write-only here: no getter reads the sign back.
     */
    public void setSign(String sign) {
        this.sign = sign;
    }
}
