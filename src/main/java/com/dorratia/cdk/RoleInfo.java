/*
 * The game role that a report tells the channel about, with the signed-in account's ids.
 */
package com.dorratia.cdk;

/**
 * Passed whole to ChannelService.report, which keeps the same object as lastRoleInfo. Only openId
 * and snOpenId can be read back.
 */
public class RoleInfo {

    /**
     * The report test expects these two ids to match the account signed in at the moment of the
     * report, including after a switch.
     */
    private String openId;
    private String snOpenId;
    private String areaId;
    private String areaName;
    private String roleName;
    /**
     * Kept as a String, like moneyNum, so no format is checked here.
     */
    private String createTime;
    private String familyID;
    private String familyName;
    private String roleId;
    private int roleLevel;
    private int vipGrade;
    private String moneyNum;
    private int roleTurnup;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getSnOpenId() {
        return snOpenId;
    }

    public void setSnOpenId(String snOpenId) {
        this.snOpenId = snOpenId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFamilyID(String familyID) {
        this.familyID = familyID;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setVipGrade(int vipGrade) {
        this.vipGrade = vipGrade;
    }

    public void setMoneyNum(String moneyNum) {
        this.moneyNum = moneyNum;
    }

    public void setRoleTurnup(int roleTurnup) {
        this.roleTurnup = roleTurnup;
    }
}
