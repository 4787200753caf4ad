/*
 * Shows a paged, pull-to-refresh list of trainers, filtered by a search term and a
 * province/city/area location, and backed by TrainerFragmentViewModel, which reports back through
 * the ITrainerListView callbacks. Setup runs once, when the fragment is first visible: it restores
 * the last location from CommonDataStorage, starts a load, wires the city picker and the search
 * box, and then requests fine-location permission. Each way of changing the filter (the picker, a
 * search, or an accepted location prompt) calls setUrlParams before getCacheDataAndLoad, so the
 * view model queries with the current fields. Results arrive in onDataLoaded, which replaces or
 * appends adapter data. The refresh listener and onLoadMoreEmpty toggle load-more and the no-more
 * footer between them.
 */
package com.ixrolix.mdjk.ui.trainer;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.fragment.MvvmLazyFragment;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.ixrolix.mdjk.databinding.TrainerFragmentTrainerListBinding;
import com.ixrolix.mdjk.ui.trainer.adapter.TrainerListAdapter;
import com.ixrolix.mdjk.ui.trainer.bean.TrainerList;
import com.ixrolix.mdjk.ui.trainer.view.ITrainerListView;
import com.ixrolix.mdjk.ui.trainer.viewmodel.TrainerFragmentViewModel;
import com.ixrolix.mdjk.utils.LocationUtil;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.citypicker.Interface.OnCityItemClickListener;
import com.ixrolix.mdjk.widget.citypicker.bean.CityBean;
import com.ixrolix.mdjk.widget.citypicker.bean.DistrictBean;
import com.ixrolix.mdjk.widget.citypicker.bean.ProvinceBean;
import com.ixrolix.mdjk.widget.citypicker.style.cityjd.CityPicker;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;
import com.ixrolix.mdjk.widget.dialog.PermissionMsgDialog;

import java.util.ArrayList;
import java.util.List;

public class TrainerListFragment extends MvvmLazyFragment<TrainerFragmentTrainerListBinding, TrainerFragmentViewModel> implements ITrainerListView {


    /**
     * Created in setCity, which initView calls before it attaches the tvSelectCity click listener
     * that uses it.
     */
    private CityPicker cityPicker;
    /**
     * The current location filter. initView overwrites these with stored values, and the picker
     * and the location prompt replace them and write them back under the same storage keys.
     */
    private String province = "";
    private String city = "";
    private String area = "";
    private TrainerListAdapter adapter;
    /**
     * Header shown above the list when a refresh returns recommended items; it is inflated once
     * and re-added on each such refresh.
     */
    private View noDataHeadView;
    /**
     * Set after a refresh whose first item is marked recommended, and passed by search and
     * onDataLoaded as the last setUrlParams argument. Picking a location or accepting a located
     * position resets it to false.
     */
    private boolean isRecommend;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects ARouter route parameters into this fragment during onCreate, ahead of any view
        // setup.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.trainer_fragment_trainer_list;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The list and its first load are built lazily, on first visibility rather than at
        // creation.
        initView();
    }

    private void initView() {
        // Inflated without a parent because it is only attached later as an adapter header.
        noDataHeadView = LayoutInflater.from(getActivity()).inflate(R.layout.trainer_list_no_data_head_view, null, false);
        viewDataBinding.rvCommon.setLayoutManager(new LinearLayoutManager(getContext()));
        //SmartRefreshLayout滑动监听
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A pull-to-refresh clears the no-more footer and re-enables paging, undoing
            // onLoadMoreEmpty, before the first page is reloaded.
            adapter.removeAllFooterView();
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
            viewModel.tryRefresh();
        });

        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadMore();
        });

        adapter = new TrainerListAdapter(getActivity());
        viewDataBinding.rvCommon.setAdapter(adapter);
        // The model is initialised before any URL parameters are set or a load is requested below.
        viewModel.initModel();
        setLoadSir(viewDataBinding.refreshLayout);
        // The loading state covers the list until onDataLoaded calls showContent or showFailure
        // replaces it.
        showLoading();

        // Each part falls back to the same default string when nothing is stored, and the area
        // part becomes the location label.
        province = CommonDataStorage.getCommonString("location_province", "全部");
        city = CommonDataStorage.getCommonString("location_city", "全部");
        area = CommonDataStorage.getCommonString("location_area", "全部");
        viewDataBinding.tvSelectCity.setText(area);
        // The first load always passes false for the recommend flag.
        viewModel.setUrlParams(viewDataBinding.etSearch.getText().toString(), province, city, area, false);
        viewModel.getCacheDataAndLoad();


        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                TrainerList.ListBean data = (TrainerList.ListBean) adapter.getData().get(position);
                if (data == null) {
                    return;
                }
                // Both targets pass the item's user id as trainerId: rl_root opens the trainer
                // detail route, btn_apply opens the student apply route, and other child views are
                // ignored.
                int id = view.getId();
                if (id == R.id.rl_root) {
                    ARouter.getInstance().build("/trainer/trainerDetail")
                            .withInt("trainerId", data.getUserId()).navigation(getActivity());
                } else if (id == R.id.btn_apply) {
                    ARouter.getInstance().build("/trainer/studentApply")
                            .withInt("trainerId", data.getUserId()).navigation(getActivity());
                }
            }
        });

        // Must run before tvSelectCity can be clicked, since it creates cityPicker.
        setCity();

        viewDataBinding.tvSelectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cityPicker.showCityPicker();
            }
        });


        //搜索
        viewDataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action reloads. Returning false leaves the event unconsumed,
                // so the editor's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showLoading();
                    // Unlike the picker, a search keeps the current isRecommend value.
                    viewModel.setUrlParams(viewDataBinding.etSearch.getText().toString(), province, city, area, isRecommend);
                    adapter.removeAllFooterView();
                    viewDataBinding.refreshLayout.setEnableLoadMore(true);
                    viewModel.getCacheDataAndLoad();
                }
                return false;
            }
        });

        // Requested last, after the first load has started, so the list still loads with the
        // stored location if permission is denied.
        setLocation();

    }


    private void setLocation() {
        //定位
        List<String> requestList = new ArrayList<>();
        // The same list is handed to the explanation dialog, so it shows exactly the permissions
        // being requested.
        requestList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionX.init(getActivity()).permissions(requestList)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {

                        // Because explainReasonBeforeRequest is set, this dialog appears before
                        // the system prompt.
                        PermissionMsgDialog dialog = new PermissionMsgDialog(getActivity());
                        dialog.setPermissionList(requestList);
                        dialog.setBtnCancelText("拒绝");
                        dialog.setBtnConfirmText("接受");
                        dialog.setTvTitle("为了获取当前的位置，为您查找附近的轻体师，示例应用需要您授予定位权限");
                        scope.showRequestReasonDialog(dialog);
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // Only full approval starts a location lookup; any denial falls through to
                        // a toast that points the user to the manual picker.
                        if (allGranted) {
                            LocationUtil.startLocation(getActivity(), new LocationUtil.LocationSuccessListener() {
                                @Override
                                public void onLocationResult(LocationUtil.LocationResult result) {
                                    // The fix is used only if province, city and district are all
                                    // non-empty; otherwise it is silently ignored.
                                    if (result != null && !TextUtils.isEmpty(result.getProvince())
                                            && !TextUtils.isEmpty(result.getCity())
                                            && !TextUtils.isEmpty(result.getDistrict())) {

                                        // If the fix matches the current filter, nothing is asked.
                                        // For example, a stored area equal to the located
                                        // district, with matching province and city, returns here.
                                        if (province.equals(result.getProvince())
                                                && city.equals(result.getCity())
                                                && area.equals(result.getDistrict())) {
                                            return;
                                        }

                                        // The prompt text is the location_change string followed
                                        // by the located city and district.
                                        CommonMsgDialog dialog = new CommonMsgDialog(getActivity());
                                        dialog.setTvContent(getString(R.string.location_change) + " " +
                                                result.getCity() + result.getDistrict() + "？");
                                        dialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
                                            @Override
                                            public void onBtnConfirm() {
                                                // On confirmation the fix becomes the filter, the
                                                // recommend flag is cleared, the list reloads, and
                                                // the new location is persisted for the next start.
                                                isRecommend = false;
                                                province = result.getProvince();
                                                city = result.getCity();
                                                area = result.getDistrict();
                                                viewDataBinding.tvSelectCity.setText(area);
                                                viewModel.setUrlParams(viewDataBinding.etSearch.getText().toString(), province, city, area, isRecommend);
                                                viewModel.getCacheDataAndLoad();
                                                CommonDataStorage.setCommonString("location_province", province);
                                                CommonDataStorage.setCommonString("location_city", city);
                                                CommonDataStorage.setCommonString("location_area", area);
                                            }
                                        });
                                        dialog.showDialog();

                                    }
                                }
                            });
                        } else {
                            // Reached when any requested permission was denied.
                            ToastUtil.show(getActivity(), "定位失败，您可以点击所在所在区域手动切换");
                        }
                    }
                });
    }

    private void setCity() {
        cityPicker = new CityPicker(true);
        cityPicker.init(getActivity());
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean provinceBean, CityBean cityBean, DistrictBean districtBean) {
                isRecommend = false;
                if (province != null) {
                    TrainerListFragment.this.province = provinceBean.getProvince();
                }
                if (city != null) {
                    TrainerListFragment.this.city = cityBean.getCity();
                }
                // Area and the label change only when a district is chosen. Otherwise the previous
                // area is kept while province and city are replaced, and that combination is what
                // gets stored.
                if (districtBean != null) {
                    TrainerListFragment.this.area = districtBean.getArea();
                    viewDataBinding.tvSelectCity.setText(TrainerListFragment.this.area);

                }

                CommonDataStorage.setCommonString("location_province", TrainerListFragment.this.province);
                CommonDataStorage.setCommonString("location_city", TrainerListFragment.this.city);
                CommonDataStorage.setCommonString("location_area", TrainerListFragment.this.area);

                // A picker selection always reloads with the recommend flag false.
                showLoading();
                viewModel.setUrlParams(viewDataBinding.etSearch.getText().toString(), TrainerListFragment.this.province,
                        TrainerListFragment.this.city,
                        TrainerListFragment.this.area, false);
                viewModel.getCacheDataAndLoad();

            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected TrainerFragmentViewModel getViewModel() {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        return new ViewModelProvider(this).get(TrainerFragmentViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        showLoading();
        // Retry from the error view re-enters the loading state and reloads from the first page.
        viewModel.tryRefresh();
    }

    private View getFooterView() {
        // Inflated against rvCommon with attachToRoot false, so it gets the list's layout params
        // without being added twice.
        return LayoutInflater.from(getContext()).inflate(R.layout.main_no_more_foot_view, viewDataBinding.rvCommon, false);
    }

    @Override
    public void onDataLoaded(List<TrainerList.ListBean> data, boolean isRefresh) {
        // Both indicators are closed before the null check, so the spinners stop even when no data
        // arrives.
        viewDataBinding.refreshLayout.finishRefresh(true);
        viewDataBinding.refreshLayout.finishLoadMore(true);


        if (data == null) return;
        if (isRefresh) {
            // Each refresh drops any earlier recommendation header before deciding whether to add
            // it again.
            if (adapter.hasHeaderLayout()) {
                adapter.removeAllHeaderView();
            }

            // When the first item is recommended, the flag is set and re-sent so that later pages
            // use it, and the no-data header explains that these are recommendations.
            if (data.size() > 0 && data.get(0).isRecommend()) {
                isRecommend = true;
                viewModel.setUrlParams(viewDataBinding.etSearch.getText().toString(), province, city, area, isRecommend);
                adapter.addHeaderView(noDataHeadView);
            }

            viewDataBinding.rvCommon.setAdapter(adapter);
            // A refresh replaces the whole list, while later pages are appended below.
            adapter.setNewInstance(data);

        } else {
            adapter.addData(data);
        }
        showContent();

    }

    @Override
    public void onLoadMoreFailure(String errmsg) {
        // Only the load-more indicator closes, marked as failed; the items already shown stay.
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void showFailure(String errmsg) {
        super.showFailure(errmsg);
        // The base class shows the error state, then the refresh indicator closes as failed.
        viewDataBinding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // The footer is added only once, however often paging reports empty.
        if (!adapter.hasFooterLayout()) {
            adapter.addFooterView(getFooterView());
        }
        // Paging stays off until a pull-to-refresh or a search re-enables it.
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }
}
