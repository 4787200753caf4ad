/*
 * Model whose load is empty, so it fetches and reports nothing.
 */
package com.ixrolix.mdjk.ui.home.weight.viewmodel;

import com.ixrolix.mdjk.common.base.model.BaseModel;

public class NickModel<T> extends BaseModel<T> {

    @Override
    protected void load() {

    }


}
