/*
 * Declares the typed view holder for the mine_fragment layout: one final field per named view, two
 * bindable variables for a fragment and its view model, and static factories that inflate or bind
 * that layout. The constructor is the only place the view fields are set, so a subclass must find
 * every view before calling it. The variable setters are abstract, leaving any rebinding they
 * trigger to the concrete binding, while the getters just return the stored references.
 */
package com.ixrolix.mdjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.ui.mine.mine.MineFragment;
import com.ixrolix.mdjk.ui.mine.mine.MineFragmentViewModel;

public abstract class MineFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final ImageView icon6;

    @NonNull
    public final ImageView ivArr;

    @NonNull
    public final ImageView ivDot;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivLc;

    @NonNull
    public final ImageView ivRaceVerify;

    /**
     * Declared as a plain View, not an ImageView like its neighbours, so only View methods are
     * available without a cast.
     */
    @NonNull
    public final View ivRedDot;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout llBean;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llExchangeRecord;

    @NonNull
    public final LinearLayout llHeadGold;

    @NonNull
    public final LinearLayout llMatchManager;

    @NonNull
    public final LinearLayout llNameBean;

    @NonNull
    public final LinearLayout llSelectCity;

    @NonNull
    public final LinearLayout llTrends;

    @NonNull
    public final LinearLayout llWinPrizeRecord;

    /**
     * The refresh container is not the root; the concrete binding keeps the root LinearLayout
     * separately.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlCustomer;

    @NonNull
    public final RelativeLayout rlExample;

    @NonNull
    public final RelativeLayout rlHead;

    @NonNull
    public final RelativeLayout rlLogout;

    @NonNull
    public final RelativeLayout rlMsg;

    @NonNull
    public final RelativeLayout rlNewcomer;

    @NonNull
    public final RelativeLayout rlPersonal;

    @NonNull
    public final RelativeLayout rlSuggestion;

    @NonNull
    public final RecyclerView rvNormalTool;

    @NonNull
    public final TextView tvBean;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvCollectCount;

    @NonNull
    public final TextView tvExchangeCount;

    @NonNull
    public final TextView tvIdName;

    @NonNull
    public final TextView tvIdValue;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvTrendsCount;

    @NonNull
    public final TextView tvWinRecordCount;

    @Bindable
    protected MineFragment mMineFragment;

    /**
     * Stored by the subclass setter; the getter below returns whatever was last set, null by
     * default.
     */
    @Bindable
    protected MineFragmentViewModel mMineFragmentViewModel;

    /**
     * Argument order must match the subclass's call exactly; with forty view parameters of
     * repeated types, swapping two of the same type still compiles but wires the wrong view.
     */
    protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon5, ImageView icon6,
        ImageView ivArr, ImageView ivDot, ImageView ivHead, ImageView ivLc, ImageView ivRaceVerify,
        View ivRedDot, ImageView ivSetting, LinearLayout llBean, LinearLayout llCollect,
        LinearLayout llExchangeRecord, LinearLayout llHeadGold, LinearLayout llMatchManager,
        LinearLayout llNameBean, LinearLayout llSelectCity, LinearLayout llTrends,
        LinearLayout llWinPrizeRecord, SmartRefreshLayout refreshLayout,
        RelativeLayout rlCustomer, RelativeLayout rlExample, RelativeLayout rlHead,
        RelativeLayout rlLogout, RelativeLayout rlMsg, RelativeLayout rlNewcomer,
        RelativeLayout rlPersonal, RelativeLayout rlSuggestion, RecyclerView rvNormalTool,
        TextView tvBean, TextView tvCity, TextView tvCollectCount, TextView tvExchangeCount,
        TextView tvIdName, TextView tvIdValue, TextView tvName, TextView tvSign,
        TextView tvTrendsCount, TextView tvWinRecordCount) {
        // The subclass passes 0 here because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.ivArr = ivArr;
        this.ivDot = ivDot;
        this.ivHead = ivHead;
        this.ivLc = ivLc;
        this.ivRaceVerify = ivRaceVerify;
        this.ivRedDot = ivRedDot;
        this.ivSetting = ivSetting;
        this.llBean = llBean;
        this.llCollect = llCollect;
        this.llExchangeRecord = llExchangeRecord;
        this.llHeadGold = llHeadGold;
        this.llMatchManager = llMatchManager;
        this.llNameBean = llNameBean;
        this.llSelectCity = llSelectCity;
        this.llTrends = llTrends;
        this.llWinPrizeRecord = llWinPrizeRecord;
        this.refreshLayout = refreshLayout;
        this.rlCustomer = rlCustomer;
        this.rlExample = rlExample;
        this.rlHead = rlHead;
        this.rlLogout = rlLogout;
        this.rlMsg = rlMsg;
        this.rlNewcomer = rlNewcomer;
        this.rlPersonal = rlPersonal;
        this.rlSuggestion = rlSuggestion;
        this.rvNormalTool = rvNormalTool;
        this.tvBean = tvBean;
        this.tvCity = tvCity;
        this.tvCollectCount = tvCollectCount;
        this.tvExchangeCount = tvExchangeCount;
        this.tvIdName = tvIdName;
        this.tvIdValue = tvIdValue;
        this.tvName = tvName;
        this.tvSign = tvSign;
        this.tvTrendsCount = tvTrendsCount;
        this.tvWinRecordCount = tvWinRecordCount;
    }

    /**
     * Abstract so the concrete binding can raise its dirty flag and schedule a rebind after
     * storing the fragment.
     */
    public abstract void setMineFragment(@Nullable MineFragment mineFragment);

    /**
     * Returns the last fragment passed to setMineFragment, or null if none has been set.
     */
    @Nullable
    public MineFragment getMineFragment() {
        return mMineFragment;
    }

    /**
     * Null is accepted; the concrete binding only stores the value.
     */
    public abstract void setMineFragmentViewModel(
        @Nullable MineFragmentViewModel mineFragmentViewModel);

    @Nullable
    public MineFragmentViewModel getMineFragmentViewModel() {
        return mMineFragmentViewModel;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Carries the explicit component to inflateInternal along with the mine_fragment layout
        // id.
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null as parent and false means the new root is not attached to any view group.
        return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
    }

    public static MineFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, narrowing the returned ViewDataBinding to this type.
        return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
    }
}
