/*
 * Holds one page of points records: list carries this page's records, each with a type label, a
 * creation time and a signed point change, and hasNextPage says whether another page can be asked
 * for.
 */
package com.ixrolix.mdjk.ui.mine.integral;

import java.util.List;

/**
 * One page of points records; integral is negative for points spent.
 */
public class IntegralBean {

    private boolean hasNextPage;
    private List<ListBean> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String typeStr;
        private String createTime;
        private int integral;

        public String getTypeStr() {
            return typeStr;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIntegral() {
            return integral;
        }
    }
}
