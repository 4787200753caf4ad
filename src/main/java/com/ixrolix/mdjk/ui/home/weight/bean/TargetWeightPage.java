package com.ixrolix.mdjk.ui.home.weight.bean;

/**
 * Target weight page: the saved target with the current, best and standard range weights (kg).
 */
public class TargetWeightPage {

    private float targetWeight;
    private float currentWeight;
    private float bestWeight;
    private float minWeight;
    private float maxWeight;

    public float getTargetWeight() {
        return targetWeight;
    }

    public float getCurrentWeight() {
        return currentWeight;
    }

    public float getBestWeight() {
        return bestWeight;
    }

    public float getMinWeight() {
        return minWeight;
    }

    public float getMaxWeight() {
        return maxWeight;
    }
}
