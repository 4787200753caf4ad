package com.ixrolix.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ixrolix.common";
  public static final String BUILD_TYPE = "release";
  public static final String HttpCommon = "https://m.shop.example";
}
