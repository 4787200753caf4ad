/*
 * Holds one page of sport videos and a flag telling whether a further page exists. Each nested
 * entry describes one exercise video with its id, display name, cover image, playable video
 * address, an energy figure and a duration.
 */
package com.ixrolix.mdjk.ui.discovery.bean;

import java.util.List;

/**
 * One page of sport videos; time is in minutes.
 */
public class SportsList {

    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Fields are private and have no setters or constructor, so values arrive only by
     * reflection-based filling and are read-only to callers.
     */
    public static class ListBean {
        private int id;
        private String name;
        private String imgUrl;
        private String videoUrl;
        private int energy;
        /**
         * Minutes, e.g. 15 means a fifteen-minute video.
         */
        private int time;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getEnergy() {
            return energy;
        }

        public int getTime() {
            return time;
        }
    }
}
