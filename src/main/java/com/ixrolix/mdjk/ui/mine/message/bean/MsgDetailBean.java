package com.ixrolix.mdjk.ui.mine.message.bean;

import java.util.List;

/**
 * One page of messages of a type; adrUrl is where a tap on the message leads.
 */
public class MsgDetailBean {

    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String createTime;
        private String title;
        private String content;
        private String adrUrl;

        public String getCreateTime() {
            return createTime;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAdrUrl() {
            return adrUrl;
        }
    }
}
