/*
 * A single mutable static count, starting at 0 and shared across the process.
 */
package com.ixrolix.mdjk.data;

public class Variable {

    /**
     * 未读消息总数
     */
    public static int imUnreadTotal = 0;


}
