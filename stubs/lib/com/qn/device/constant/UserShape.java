// Stand-in for the scale SDK's body shape of a user.
package com.qn.device.constant;

public enum UserShape {
    SHAPE_PLIM
}
