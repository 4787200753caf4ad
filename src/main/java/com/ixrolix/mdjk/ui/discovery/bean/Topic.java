/*
 * Describes one topic column: its id, heading and summary, followed by the topics listed under it.
 * Each nested entry is one topic with a thumbnail, title, summary, a newness flag and counts of
 * talks and reads. Ids here are strings, not ints as in ArticleBean, so they are compared and
 * passed on as text.
 */
package com.ixrolix.mdjk.ui.discovery.bean;

import java.util.List;

/**
 * A topic column with its topics.
 */
public class Topic {

    private String columnId;
    private String title;
    private String summary;
    private List<TopicDtoListBean> topicDtoList;

    public String getColumnId() {
        return columnId;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public List<TopicDtoListBean> getTopicDtoList() {
        return topicDtoList;
    }

    public static class TopicDtoListBean {
        /**
         * String id; DynamicRelease takes a topicId of the same type when a reply is posted.
         */
        private String topicId;
        private String thumbnail;
        private String title;
        private String summary;
        /**
         * Boolean marker for a new topic, read through isNewFlag.
         */
        private boolean newFlag;
        private int talkCount;
        private int readCount;

        public String getTopicId() {
            return topicId;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public boolean isNewFlag() {
            return newFlag;
        }

        public int getTalkCount() {
            return talkCount;
        }

        public int getReadCount() {
            return readCount;
        }
    }
}
