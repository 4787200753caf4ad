package com.ixrolix.mdjk.utils;

/**
 * The app's name for com.ixrolix.common.utils.BigDecimalUtil.
 */
public class BigDecimalUtil extends com.ixrolix.common.utils.BigDecimalUtil {
}
