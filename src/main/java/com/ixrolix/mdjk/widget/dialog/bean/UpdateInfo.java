/*
 * Holds the details of an app update as a mutable bean. The remark text, download URL, version
 * string and update status are set at construction. The numeric version, type, gray, audit, update
 * and enforce fields start at zero and are filled only through their setters. Each getter and
 * setter reads or writes its field with no checks, so null strings and any int value pass through
 * unchanged.
 */
package com.ixrolix.mdjk.widget.dialog.bean;

public class UpdateInfo {

    private String remark;
    private String downloadUrl;
    private int verNo;
    private int verType;
    private int indexGrayType;
    private int auditFlag;
    private int auditVerno;

    /**
     * updateVerno, enforceVerno and verNo are stored independently; nothing here compares or
     * orders them, so any relation between them is up to the caller.
     */
    private int updateVerno;
    private int enforceVerno;

    private String verValue;
    private int updateVerStatus;
    /**
     * Only four fields are set here; verNo, verType, indexGrayType, auditFlag, auditVerno,
     * updateVerno and enforceVerno keep the int default of 0 until their setters run, so reading
     * them right after construction yields 0.
     */
    public UpdateInfo(String remark, String downloadUrl, String verValue,
                      int updateVerStatus) {
        this.remark = remark;
        this.downloadUrl = downloadUrl;
        this.verValue = verValue;
        this.updateVerStatus = updateVerStatus;
    }

    public int getAuditVerno() {
        return auditVerno;
    }

    public void setAuditVerno(int auditVerno) {
        this.auditVerno = auditVerno;
    }

    public int getAuditFlag() {
        return auditFlag;
    }

    public void setAuditFlag(int auditFlag) {
        this.auditFlag = auditFlag;
    }

    public int getIndexGrayType() {
        return indexGrayType;
    }

    public void setIndexGrayType(int indexGrayType) {
        this.indexGrayType = indexGrayType;
    }

    public int getVerType() {
        return verType;
    }

    public void setVerType(int verType) {
        this.verType = verType;
    }

    public int getVerNo() {
        return verNo;
    }

    public void setVerNo(int verNo) {
        this.verNo = verNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getUpdateVerno() {
        return updateVerno;
    }

    public void setUpdateVerno(int updateVerno) {
        this.updateVerno = updateVerno;
    }

    public int getEnforceVerno() {
        return enforceVerno;
    }

    public void setEnforceVerno(int enforceVerno) {
        this.enforceVerno = enforceVerno;
    }

    public String getVerValue() {
        return verValue;
    }

    public void setVerValue(String verValue) {
        this.verValue = verValue;
    }

    public int getUpdateVerStatus() {
        return updateVerStatus;
    }

    public void setUpdateVerStatus(int updateVerStatus) {
        this.updateVerStatus = updateVerStatus;
    }
}
