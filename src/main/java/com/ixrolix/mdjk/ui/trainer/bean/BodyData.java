/*
 * Holds one weight and one fat ratio as doubles with plain accessors; both read 0.0 until set.
 */
package com.ixrolix.mdjk.ui.trainer.bean;

public class BodyData {
    private double weight;//体重

    private double fatRat;//脂肪比

    public double getFatRat() {
        return fatRat;
    }

    public void setFatRat(double fatRat) {
        this.fatRat = fatRat;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
