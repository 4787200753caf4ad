/*
 * Shows the signed-in user's profile page, with avatar, name, counters, role-dependent sections
 * and a four-column tool grid, and routes most taps to other screens by path. Data flows from this
 * fragment through MineFragmentViewModel to MineModel and comes back through onDataLoadFinish,
 * where the result's tag picks the branch: profile data redraws the page, an address update
 * triggers a reload, and a role reply opens a management page. Cached account info fills the page
 * at once, then initModel fetches fresh data that redraws it. The matchClickPos field remembers
 * which button asked for the role across that asynchronous round trip, and event-bus messages
 * either toggle unread dots or trigger reloads.
 */
package com.ixrolix.mdjk.ui.mine.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.base.fragment.MvvmBaseFragment;
import com.ixrolix.mdjk.common.base.livedatabus.LiveDataBus;
import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.databinding.MineFragmentBinding;
import com.ixrolix.mdjk.ui.main.MainActivity;
import com.ixrolix.mdjk.ui.mine.mine.bean.MineToolBean;
import com.ixrolix.mdjk.ui.mine.mine.bean.RoleBean;
import com.ixrolix.mdjk.utils.AppUriJumpUtils;
import com.ixrolix.mdjk.utils.ScreenUtils;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.citypicker.Interface.OnCityItemClickListener;
import com.ixrolix.mdjk.widget.citypicker.bean.CityBean;
import com.ixrolix.mdjk.widget.citypicker.bean.DistrictBean;
import com.ixrolix.mdjk.widget.citypicker.bean.ProvinceBean;
import com.ixrolix.mdjk.widget.citypicker.style.cityjd.CityPicker;
import com.ixrolix.mdjk.widget.dialog.CommonMsgDialog;
import com.ixrolix.mdjk.widget.itemDecoration.GridSpacingItemDecoration;

public class MineFragment extends MvvmBaseFragment<MineFragmentBinding, MineFragmentViewModel> implements IMineView, OnItemClickListener {

	/**
	 * Built once in setCity and reused each time the city row is tapped.
	 */
	private CityPicker cityPicker;
	private MineToolAdapter mineToolAdapter;
	/**
	 * Profile drawn by setData. It starts as the cached account info and is replaced by each
	 * TAG_DATA reply; the integral branch of onClick checks it for null before use.
	 */
	MineUserInfo mineUserInfo;
	/**
	 * Shared load options, so the avatar shows the default header both while loading and when the
	 * image fails to load.
	 */
	RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.app_default_header).error(R.mipmap.app_default_header);

	/**
	 * Last picked address parts, kept across picks. A pick that returns a null level keeps the
	 * previous value, and a level never picked is sent as an empty string.
	 */
	private String province = "", city = "", area = "";
	/**
	 * Which role-gated button started the pending getRole call: 1 for iv_lc, 2 for iv_race_verify.
	 * onClick sets it before the request and onDataLoadFinish reads it when the reply arrives; it
	 * defaults to 1.
	 */
	private int matchClickPos = 1;

	public static MineFragment newInstance() {
		return new MineFragment();
	}

	@Override
	protected MineFragmentViewModel getViewModel() {
		// Scoped to this fragment, so the same view model is returned for as long as the fragment
		// lives, across configuration changes.
		return new ViewModelProvider(this).get(MineFragmentViewModel.class);
	}

	@Override
	public int getLayoutId() {
		return R.layout.mine_fragment;
	}

	@Override
	public int getBindingVariable() {
		return 11;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// getBindingVariable returns a positive value, so this branch always runs: the fragment
		// itself is set on the binding and pending bindings are flushed before initView wires the
		// rest.
		if (getBindingVariable() > 0) {
			viewDataBinding.setVariable(10, this);
			viewDataBinding.executePendingBindings();
		}
		initView();
	}

	private void initView() {
		// Four columns; the spacing decoration below is given the same count so its gaps line up
		// with the grid, using an 8 dp gap converted to pixels.
		viewDataBinding.rvNormalTool.setLayoutManager(new GridLayoutManager(getActivity(), 4));
		viewDataBinding.rvNormalTool.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dp2PxInt(getActivity(), 8), false));

		viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
		// Only pull-to-refresh is used. A pull reloads the profile, and the header is stopped in
		// onDataLoadFinish on success or in showFailure on error.
		viewDataBinding.refreshLayout.setEnableLoadMore(false);
		viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
			viewModel.tryRefresh();
		});

		// These bus observers are tied to the hosting activity's lifecycle rather than the
		// fragment's, and the cast requires that activity to be MainActivity. An unread count
		// above zero shows the message dot; zero or less hides it.
		LiveDataBus.getInstance().with("event_im_unread", Integer.class).observe((MainActivity) getContext(), new Observer<Integer>() {
			@Override
			public void onChanged(Integer integer) {
				viewDataBinding.ivDot.setVisibility(integer > 0 ? View.VISIBLE : View.GONE);
			}
		});

		// A value of 1 on this event or on the login event reloads the profile; other values are
		// ignored. These observers are registered before viewModel.initModel at the end of
		// initView, so a delivery that comes first reaches a view model without a model, and its
		// load ignores the call.
		LiveDataBus.getInstance().with("event_mine_info", Integer.class).observe((MainActivity) getContext(), new Observer<Integer>() {
			@Override
			public void onChanged(Integer integer) {
				if (integer == 1) {
					viewModel.load();
				}
			}
		});
		LiveDataBus.getInstance().with("event_login_in", Integer.class).observe(getActivity(), new Observer<Integer>() {
			@Override
			public void onChanged(Integer integer) {
				if (integer == 1) {
					viewModel.load();
				}
			}
		});
		// Same above-zero rule as the first unread event, driving a separate dot.
		LiveDataBus.getInstance().with("event_sobot_unread", Integer.class).observe((MainActivity) getContext(), new Observer<Integer>() {
			@Override
			public void onChanged(Integer integer) {
				if (integer > 0) {
					viewDataBinding.ivRedDot.setVisibility(View.VISIBLE);
				} else {
					viewDataBinding.ivRedDot.setVisibility(View.GONE);
				}
			}
		});

		// The adapter must exist before setData runs, because setData calls
		// mineToolAdapter.setData; grid taps come back to onItemClick.
		mineToolAdapter = new MineToolAdapter();
		mineToolAdapter.setOnItemClickListener(this);
		viewDataBinding.rvNormalTool.setAdapter(mineToolAdapter);

		// Order matters here: the picker and the cached profile are ready for the first draw, and
		// initModel comes last so its network reply redraws over the cached values.
		setCity();
		mineUserInfo = AccountHelper.getUserInfo();
		setData();
		viewModel.initModel();
	}

	private void setCity() {
		cityPicker = new CityPicker();
		cityPicker.init(getActivity());
		cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
			@Override
			public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
				// Each level is copied only when non-null, so a partial pick keeps earlier values.
				// The full triple is then posted, which shows the loading dialog, and a successful
				// reply leads to a reload that refreshes tvCity.
				if (province != null) {
					MineFragment.this.province = province.getProvince();
				}
				if (city != null) {
					MineFragment.this.city = city.getCity();
				}
				if (district != null) {
					MineFragment.this.area = district.getArea();
				}
				viewModel.updateAddress(MineFragment.this.province, MineFragment.this.city, MineFragment.this.area);
			}

			// Cancelling changes nothing and sends no request.
			@Override
			public void onCancel() {

			}
		});
	}

	/**
	 * Redraws every profile field from mineUserInfo, so it needs that field non-null and
	 * mineToolAdapter already created. It runs once from cached data in initView and again on each
	 * TAG_DATA reply.
	 */
	private void setData() {

		// The circle crop is applied first, then the shared default-header placeholder and error
		// image.
		Glide.with(getContext()).load(mineUserInfo.getHeadUrl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).apply(requestOptions).into(viewDataBinding.ivHead);
		viewDataBinding.tvName.setText(mineUserInfo.getNickName());
		viewDataBinding.tvBean.setText(String.valueOf(mineUserInfo.getIntegral()));
		viewDataBinding.tvIdValue.setText(mineUserInfo.getRandomCode());
		// An empty or null area shows the set-address prompt instead of a blank label.
		viewDataBinding.tvCity.setText(TextUtils.isEmpty(mineUserInfo.getArea()) ? getString(R.string.mine_set_address) : mineUserInfo.getArea());
		// The city picker row is offered only to trainers.
		viewDataBinding.llSelectCity.setVisibility(mineUserInfo.isTrainer() ? View.VISIBLE : View.GONE);
		viewDataBinding.tvExchangeCount.setText(String.valueOf(mineUserInfo.getExchangeCount()));
		viewDataBinding.tvWinRecordCount.setText(String.valueOf(mineUserInfo.getLotteryCount()));
		viewDataBinding.tvCollectCount.setText(String.valueOf(mineUserInfo.getCollectCount()));
		viewDataBinding.tvTrendsCount.setText(String.valueOf(mineUserInfo.getTrendsCount()));
		// The match-management block is shown if the account holds any of these three roles. Which
		// page a tap in it opens is decided later by the server's role reply.
		if (AccountHelper.isMatchManager() || AccountHelper.isMatchAudit() || AccountHelper.isTeacher()) {
			viewDataBinding.llMatchManager.setVisibility(View.VISIBLE);
		} else {
			viewDataBinding.llMatchManager.setVisibility(View.GONE);
		}

		mineToolAdapter.setData();

		// getActivity returns null once the fragment is detached, so the AI icon is only updated
		// while attached; the cast expects the host to be MainActivity.
		MainActivity activity = (MainActivity) getActivity();
		if (activity != null) {
			activity.setAiIcon(mineUserInfo.isAiAuth());
		}
	}

	@Override
	public void onDataLoadFinish(ApiResult result) {
		dismissLoading();
		if (result.tag == MineModel.TAG_DATA) {
			// Also reached for loads that were not started by a pull, such as the initial load or
			// a bus-triggered reload.
			viewDataBinding.refreshLayout.finishRefresh(true);
			mineUserInfo = (MineUserInfo) result.getData();
			setData();
		} else if (result.tag == MineModel.TAG_UPDATE_LIST) {
			// An address change reply carries no profile, so the profile is fetched again to show
			// the new area.
			viewModel.load();
		} else if (result.tag == MineModel.TAG_DIRECTOR_ROLE) {
			RoleBean data = (RoleBean) result.getData();
			// Routes by which button asked, so the same role reply can open either the distributor
			// web page or the match list.
			if (matchClickPos == 1) {
				if (data.isMatchManager()) {
					ARouter.getInstance().build("/app/commonWeb").withString("title", getString(R.string.lianchuang_manage)).withString("url", ApiServer.APPLY_MANAGE_H5 + "?device=app").navigation();
				} else {
					ToastUtil.show(getContext(), "您还不是分销商暂无权限");
				}
			} else if (matchClickPos == 2) {
				if (data.isMatchAudit()) {
					ARouter.getInstance().build("/mine/manage_match_list").navigation();
				} else {
					ToastUtil.show(getContext(), "您没有正在进行中的比赛审核");
				}
			}
		}
	}

	@Override
	public void showFailure(String msg) {
		ToastUtil.show(getContext(), msg);
		dismissLoading();
		viewDataBinding.refreshLayout.finishRefresh();
	}

	@Override
	public void showLoading() {
		showLoadingDialog();
	}

	@Override
	protected void onRetryBtnClick() {

	}

	/**
	 * Dispatches on the clicked view's id, with ll_head_gold and iv_setting sharing the settings
	 * screen. Web pages open through the common web route, which takes a title and a URL.
	 */
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.ll_head_gold || id == R.id.iv_setting) {
			ARouter.getInstance().build("/mine/setting").navigation(getContext());
		} else if (id == R.id.rl_msg) {
			ARouter.getInstance().build("/mine/msg_box").navigation(getContext());
		} else if (id == R.id.tv_sign) {
			ARouter.getInstance().build("/home/dailySign").navigation(getActivity());
		} else if (id == R.id.ll_select_city) {
			cityPicker.showCityPicker();
		} else if (id == R.id.ll_bean) {
			// The integral screen is given the current point count, so a loaded profile is
			// required.
			if (mineUserInfo == null) {
				return;
			}
			ARouter.getInstance().build("/mine/msg_integral").withInt("integral", mineUserInfo.getIntegral()).navigation(getContext());
		} else if (id == R.id.ll_exchange_record) {
			ARouter.getInstance().build("/app/commonWeb")
					.withString("title", getString(R.string.exchange_record))
					.withString("url", ApiServer.EXCHANGE_RECORDS_H5 + "?device=app")
					.navigation();
		} else if (id == R.id.ll_win_prize_record) {
			ARouter.getInstance().build("/app/commonWeb")
					.withString("title", getString(R.string.win_prize_record))
					.withString("url", ApiServer.WIN_APRIZE_RECORDS_H5 + "?device=app")
					.navigation();
		} else if (id == R.id.ll_collect) {
			ARouter.getInstance().build("/mine/my_collect").navigation(getContext());
		} else if (id == R.id.ll_trends) {
			ARouter.getInstance().build("/discovery/myTrends").navigation(getContext());
		} else if (id == R.id.iv_lc) {
			// The position is stored before the request so the asynchronous role reply knows which
			// page to open.
			matchClickPos = 1;
			viewModel.getRole();
		} else if (id == R.id.iv_race_verify) {
			matchClickPos = 2;
			viewModel.getRole();
		} else if (id == R.id.rl_newcomer) {
			ARouter.getInstance().build("/app/commonWeb")
					.withString("title", getString(R.string.newer_look))
					.withString("url", ApiServer.NEW_HAND_H5).navigation();
		} else if (id == R.id.rl_customer) {
			AppUriJumpUtils.startSobotChat(getActivity());
		} else if (id == R.id.rl_suggestion) {
			ARouter.getInstance().build("/mine/suggestion").navigation();
		} else if (id == R.id.rl_logout) {
			// Logout runs only after the user confirms in the dialog.
			final CommonMsgDialog dialog = new CommonMsgDialog(getActivity());
			dialog.setTvTitle(getString(R.string.if_logout));
			dialog.setConfirmCallback(new CommonMsgDialog.ConfirmCallback() {
				@Override
				public void onBtnConfirm() {
					AccountHelper.logout();
				}
			});
			dialog.show();
		} else if (id == R.id.rl_example) {
			ARouter.getInstance().build("/trainer/my_example").navigation();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		// Reloads only for request code 1002 and only once the view model exists; every result is
		// still passed to the superclass.
		if (1002 == requestCode && null != viewModel) {
			viewModel.load();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
		MineToolBean item = (MineToolBean) adapter.getItem(position);
		if (null != item) {
			if (item.resId == R.mipmap.mine_ic_clock_in) {
				ARouter.getInstance().build("/mine/my_daily").navigation();
			} else if (item.resId == R.mipmap.mine_ic_loss_weight) {
				ARouter.getInstance().build("/mine/ReportListActivity").navigation();
			} else if (item.resId == R.mipmap.mine_ic_group) {
				// The same group tile opens the student list for trainers and the trainer list for
				// everyone else.
				if (AccountHelper.isTrainer()) {
					ARouter.getInstance().build("/trainer/myStudent").navigation(getContext());
				} else {
					ARouter.getInstance().build("/trainer/myTrainer").navigation(getContext());
				}
			} else if (item.resId == R.mipmap.mine_ic_health_book) {
				ARouter.getInstance().build("/mine/HealthBookListActivity").navigation(getContext());
			} else if (item.resId == R.mipmap.mine_ic_health_data) {
				ARouter.getInstance().build("/mine/health_info").navigation(getContext());
			} else if (item.resId == R.mipmap.mine_ic_apply) {
				ARouter.getInstance().build("/app/commonWeb")
						.withString("title", getString(R.string.my_apply))
						.withString("url", ApiServer.MY_APPLY_H5 + "?device=app").navigation();
			} else if (item.resId == R.mipmap.mine_ic_cash_out) {
				ARouter.getInstance().build("/app/commonWeb")
						.withString("url", ApiServer.MY_CASH_OUT)
						.navigation();
			} else if (item.resId == R.mipmap.mine_ic_confirmation_letter) {
				ARouter.getInstance().build("/app/commonWeb")
						.withString("url", ApiServer.MY_PORTRAIT)
						.navigation();
			} else if (item.resId == R.mipmap.mine_ic_hx_coupons) {
				// For accounts that are not match managers, this tile does nothing.
				if (AccountHelper.isMatchManager()) {
					ARouter.getInstance().build("/app/commonWeb").withString("url", ApiServer.MY_WRITE_OFF).navigation();
				}
			} else if (item.resId == R.mipmap.mine_ic_my_coupons) {
				ARouter.getInstance().build("/mall/coupon").navigation();
			} else if (item.resId == R.mipmap.mine_ic_show_tutor_cert) {
				ARouter.getInstance().build("/mine/TutorCertListActivity").navigation();
			}
		}
	}
}
