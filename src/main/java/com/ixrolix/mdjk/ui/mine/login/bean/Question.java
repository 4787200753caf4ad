package com.ixrolix.mdjk.ui.mine.login.bean;

/**
 * A sickness the user can declare, with its selection state in the list.
 */
public class Question {

    private int id;
    private String name;
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void reverseSelected() {
        selected = !selected;
    }
}
