// Stand-in for a scale of the scale SDK.
package com.dravanex.scale.model;

public class BleScale {
}
