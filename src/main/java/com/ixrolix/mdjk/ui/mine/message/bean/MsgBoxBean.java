package com.ixrolix.mdjk.ui.mine.message.bean;

/**
 * One message box row: type 0 customer service, 1 system announcements, 2 notices, 3 trainer
 * chat, with the latest message. The IM fields are filled on the device.
 */
public class MsgBoxBean {

    private int type;
    private int unReadCount;
    private ContentBean content;
    private String imContent;
    private String imTime;

    public int getType() {
        return type;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public ContentBean getContent() {
        return content;
    }

    public String getImContent() {
        return imContent;
    }

    public void setImContent(String imContent) {
        this.imContent = imContent;
    }

    public String getImTime() {
        return imTime;
    }

    public void setImTime(String imTime) {
        this.imTime = imTime;
    }

    public static class ContentBean {
        private String createTime;
        private String content;

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }
    }
}
