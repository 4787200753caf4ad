/*
 * Two unit constants, KG and JIN, each declared with an integer code.
 */
package com.ixrolix.common.app.data.bean;

public enum Company {
  KG(0),
  JIN(1);

  Company(int value) {
  }
}
