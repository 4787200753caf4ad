// Stand-in for the height scale's user mode.
package com.dravanex.heightscale.constant;

public enum UserMode {
}
