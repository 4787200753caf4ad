/*
 * Declares an empty final class that has no members at all.
 */
package com.ixrolix.common.utils;

public final class BigDecimalUtil$$ExternalSyntheticBackportWithForwarding0 {
}
