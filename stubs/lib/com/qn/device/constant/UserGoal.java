// Stand-in for the scale SDK's goal of a user.
package com.qn.device.constant;

public enum UserGoal {
    GOAL_LOSE_FAT
}
