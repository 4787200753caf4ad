/*
 * Callback contract for a food search screen that receives the updated history list and,
 * separately, the loaded string results.
 */
package com.ixrolix.mdjk.ui.home.food;

import com.ixrolix.mdjk.common.base.activity.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface IFoodSearch extends IBaseView {
    void onHistoryChange(List<String> result);
    void onDataLoadFinish(ArrayList<String> result);
}
