/*
 * Plain mutable bean describing an app update record, with no logic beyond getters and setters. It
 * carries version numbers such as minVersion, auditVersion and devVersion, a downloadUrl,
 * gray-window start and end times, prompt flags, and descriptive text. All the times and
 * warnVersion are kept as raw Strings and are never parsed here. A few fields are reachable
 * through more than one accessor, so a caller may write through one name and read through another.
 */
package com.ixrolix.common.app.data.bean;

public class UpdateResult {

    private boolean isAuditVersion;
    /**
     * The int auditVersion and the boolean isAuditVersion are separate fields that share one
     * setter name. Only the argument type decides which of them a call to setAuditVersion writes.
     */
    private int auditVersion;
    private String createTime;
    private String downloadUrl;
    private String grayTimeEnd;
    private String grayTimeStart;
    private boolean isGray;
    private boolean isPop;
    private String lastTime;
    private int minVersion;
    private int updateFlag;
    private String versionDesc;
    private String warnVersion;
    /**
     * The isExamine flag is an int, not a boolean, so callers compare it against numeric codes.
     */
    private int isExamine;
    private String devType;
    private int devVersion;
    private long id;

    public int getAuditVersion() {
        return auditVersion;
    }

    public void setAuditVersion(int auditVersion) {
        this.auditVersion = auditVersion;
    }

    public boolean isAuditVersion() {
        return isAuditVersion;
    }

    /**
     * The boolean overload writes isAuditVersion, which is the field that isAuditVersion()
     * returns.
     */
    public void setAuditVersion(boolean auditVersion) {
        isAuditVersion = auditVersion;
    }

    public boolean isGray() {
        return isGray;
    }

    /**
     * Both setPop and setIsPop write the same isPop field.
     */
    public void setPop(boolean pop) {
        isPop = pop;
    }

    public int getIsExamine() {
        return isExamine;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    /**
     * Returns the same field as isGray(), so the two getters always agree.
     */
    public boolean getGray() {
        return isGray;
    }

    public void setGray(boolean gray) {
        isGray = gray;
    }

    public boolean isPop() {
        return isPop;
    }

    public void setIsPop(boolean pop) {
        isPop = pop;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public int getUpdateFlag() {
        return updateFlag;
    }

    public void setUpdateFlag(int updateFlag) {
        this.updateFlag = updateFlag;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }

    public String getWarnVersion() {
        return warnVersion;
    }

    public void setWarnVersion(String warnVersion) {
        this.warnVersion = warnVersion;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public int getDevVersion() {
        return devVersion;
    }

    public void setDevVersion(int devVersion) {
        this.devVersion = devVersion;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }


    public String getGrayTimeEnd() {
        return grayTimeEnd;
    }

    public void setGrayTimeEnd(String grayTimeEnd) {
        this.grayTimeEnd = grayTimeEnd;
    }

    public String getGrayTimeStart() {
        return grayTimeStart;
    }

    public void setGrayTimeStart(String grayTimeStart) {
        this.grayTimeStart = grayTimeStart;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

}
