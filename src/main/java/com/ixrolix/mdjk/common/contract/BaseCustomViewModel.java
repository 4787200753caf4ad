package com.ixrolix.mdjk.common.contract;

import java.io.Serializable;

/**
 *description 定制ViewModel的基类
 */
public class BaseCustomViewModel implements Serializable {
}
