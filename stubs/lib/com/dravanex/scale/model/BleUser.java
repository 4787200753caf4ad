// Stand-in for a user of the scale SDK.
package com.dravanex.scale.model;

public class BleUser {
}
