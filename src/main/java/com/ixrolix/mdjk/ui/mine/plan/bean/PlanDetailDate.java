/*
 * One date entry with its day number and a selection flag that can be flipped.
 */
package com.ixrolix.mdjk.ui.mine.plan.bean;

public class PlanDetailDate {

    public String time;
    public int day;
    public boolean selected;

    public void reverseSelected(){
        selected = !selected;
    }
}
