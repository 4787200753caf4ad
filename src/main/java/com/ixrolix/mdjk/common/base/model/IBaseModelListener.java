/*
 * Marker type shared by the plain and paging model listener interfaces.
 */
package com.ixrolix.mdjk.common.base.model;

public interface IBaseModelListener {
}
