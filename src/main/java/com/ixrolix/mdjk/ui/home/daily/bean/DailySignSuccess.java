/*
 * Holds one public string field, integer, with no accessors or logic.
 */
package com.ixrolix.mdjk.ui.home.daily.bean;

public class DailySignSuccess {

    public String integer;
}
