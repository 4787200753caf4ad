/*
 * Runs the after-sales request screen for one ordered item. It shows the item from the injected
 * trade bean and lets the user pick a goods status, a refund reason and a refund type from bottom
 * dialogs. The user can also attach up to three uploaded photos, and everything is submitted
 * through the view model. The injected type switches the form: type 1 asks for goods status and
 * hides the return type, receiving and express sections, while any other value hides goods status
 * instead. Reasons are fetched with the status and types with the reason's code, and each reply
 * arrives in onDataLoadFinish, which opens the matching dialog.
 */
package com.ixrolix.mdjk.ui.mall;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.peltetix.architecture.http.model.ApiResult;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.obnevan.imagepicker.ImagePicker;
import com.obnevan.imagepicker.bean.ImageItem;
import com.obnevan.imagepicker.bean.PickerError;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener2;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.activity.ICommonView;
import com.ixrolix.mdjk.common.base.activity.MvvmBaseActivity;
import com.ixrolix.mdjk.databinding.HomeActivityOrderRefundBinding;
import com.ixrolix.mdjk.module.image.picker.ImagePickerHelper;
import com.ixrolix.mdjk.module.oss.Callbacks;
import com.ixrolix.mdjk.module.oss.ImageUploader;
import com.ixrolix.mdjk.module.oss.UploadImage;
import com.ixrolix.mdjk.ui.mall.adapter.OrderRefundAdapter;
import com.ixrolix.mdjk.ui.mall.bean.OrderDetail;
import com.ixrolix.mdjk.ui.mall.bean.OrderRefundImage;
import com.ixrolix.mdjk.ui.mall.bean.RefundReason;
import com.ixrolix.mdjk.ui.mall.bean.RefundType;
import com.ixrolix.mdjk.ui.mall.bean.SubmitRefundData;
import com.ixrolix.mdjk.ui.mall.model.OrderReturnModel;
import com.ixrolix.mdjk.ui.mall.viewmodel.OrderReturnViewModel;
import com.ixrolix.mdjk.utils.RxScheduler;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.BottomCameraDialog;
import com.ixrolix.mdjk.widget.dialog.BottomProductStatusDialog;
import com.ixrolix.mdjk.widget.dialog.BottomRefundReasonDialog;
import com.ixrolix.mdjk.widget.dialog.BottomRefundTypeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请售后
 */
public class OrderRefundActivity extends MvvmBaseActivity<HomeActivityOrderRefundBinding, OrderReturnViewModel> implements ICommonView, View.OnClickListener {

    /**
     * Glide options for the product image: ic_default is shown both while loading and when loading
     * fails.
     */
    RequestOptions requestOptions = RequestOptions.placeholderOf(R.mipmap.ic_default).error(R.mipmap.ic_default);
    /**
     * Filled by ARouter from the extra named tradeBean during onCreate; it supplies the goods
     * shown on screen and the id sent on submit.
     */
    @Autowired(name = "tradeBean")
    public OrderDetail.TradeBean tradeBean;
    /**
     * Form mode from the routing extra; 1 and 2 are the only values tested, and in initView any
     * value other than 1 is laid out like 2.
     */
    @Autowired(name = "type")
    public int type;
    private OrderRefundAdapter refundAdapter;
    /**
     * Backing list of the photo grid, shared with refundAdapter: uploaded images followed by at
     * most one add placeholder, kept at three entries or fewer by addPhoto and delPhoto.
     */
    private List<OrderRefundImage> orderRefundImages = new ArrayList<>();
    /**
     * -1 means no status has been chosen yet; showProductStatus sets 1 for not received and 2 for
     * any other choice, and type-1 reason lookups are refused while it is -1.
     */
    private int productStatus = -1;
    /**
     * Last reason picked; its code selects which refund types are fetched, and it must be set
     * before the return-type row will respond.
     */
    private RefundReason refundReason;
    private BottomCameraDialog cameraDialog;
    /**
     * Refund type picked after the reason; it is cleared whenever a new reason is chosen, and its
     * code is sent on submits that are not type 1.
     */
    private RefundType refundType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initView, which reads type and tradeBean to lay out the form.
        ARouter.getInstance().inject(this);
        initView();
    }

    private void initView() {
        viewModel.initModel();
        viewDataBinding.setLifecycleOwner(this);
        viewDataBinding.commonTitleBar.getLeftImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Type 1 keeps only the goods status row; the return type, receiving info and express
        // sections are hidden.
        if (type == 1) {
            viewDataBinding.rlReturnType.setVisibility(View.GONE);

            viewDataBinding.llReceiveMsg.setVisibility(View.GONE);

            viewDataBinding.llExpress.setVisibility(View.GONE);
        } else {

            // Any other type skips goods status, and onClick then fetches reasons with status 2.
            viewDataBinding.rlProductStatus.setVisibility(View.GONE);

        }

        // Without a trade bean the product row stays empty and the photo grid is not built.
        if (tradeBean == null) {
            return;
        }

        Glide.with(this).load(tradeBean.getGoodsImg()).apply(requestOptions).into(viewDataBinding.ivProduct);
        viewDataBinding.tvProductName.setText(tradeBean.getGoodsName());
        // The price is the currency unit string followed by the raw goods amount.
        viewDataBinding.tvPrice.setText(getString(R.string.mall_money_unit) + tradeBean.getGoodsAmount());
        viewDataBinding.tvProductNum.setText("x" + tradeBean.getGoodsNum());
        // The refund amount starts as the full goods amount, so the amount check on submit passes
        // unless the user clears it.
        viewDataBinding.edReturnPriceInput.setText(String.valueOf(tradeBean.getGoodsAmount()));
        // The grid starts with a single add placeholder, which the user taps to attach the first
        // photo.
        OrderRefundImage orderRefundImage = new OrderRefundImage(OrderRefundImage.TYPE_ADD);
        orderRefundImages.add(orderRefundImage);
        refundAdapter = new OrderRefundAdapter(orderRefundImages);
        viewDataBinding.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        viewDataBinding.mRecyclerView.setAdapter(refundAdapter);
        // Child clicks are routed by view id: the add tile opens the photo source dialog and the
        // close icon removes that entry.
        refundAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_add) {
                    showPhotoDialog();
                } else if (id == R.id.iv_close) {
                    delPhoto(position);
                }
            }
        });
    }

    private void showPhotoDialog() {
        // The dialog is created once and reused, so its callback is wired only on the first show.
        if (cameraDialog == null) {
            ///照相机Dialog
            cameraDialog = new BottomCameraDialog(mContext, R.layout.dialog_bottom_camera, "", true, false);
            cameraDialog.setMyCallback(new BottomCameraDialog.MyCallback() {

                @Override
                public void takePhoto() {
                    cameraDialog.dismiss();
                    // The camera and album results each take only the first item and hand its
                    // local path to uploadSingle.
                    ImagePicker.takePhoto(mActivity, null, false, new OnImagePickCompleteListener() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            uploadSingle(items.get(0).getPath());
                        }
                    });
                }

                @Override
                public void fromAlbum() {
                    cameraDialog.dismiss();
                    ImagePickerHelper.pickSingleImage(mActivity, new OnImagePickCompleteListener2() {
                        @Override
                        public void onImagePickComplete(ArrayList<ImageItem> items) {
                            uploadSingle(items.get(0).getPath());
                        }

                        @Override
                        public void onPickFailed(PickerError error) {

                        }

                    });
                }

                @Override
                public void onBtnCancel() {
                    cameraDialog.dismiss();
                }
            });
        }
        cameraDialog.showDialog();
    }

    private void uploadSingle(final String path) {
        // The upload starts on an IO thread; both callbacks post back with runOnUiThread because
        // addPhoto and the failure toast touch the list, the adapter and the views.
        RxScheduler.doOnIOThread(new RxScheduler.IOTask() {
            @Override
            public void doOnIOThread() {
                ImageUploader.getInstance().singleUpload(mActivity, path, new Callbacks.UploadCallback() {

                    @Override
                    public void onSuccess(final UploadImage image) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                addPhoto(image);
                            }
                        });
                    }

                    @Override
                    public void onFail(int errorCode) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show(mContext, getString(R.string.upload_fail));
                            }
                        });


                    }
                });
            }
        });
    }

    /**
     * Removes the tapped entry and keeps a trailing add placeholder: for example, deleting
     * position 1 from [a, b, c] gives [a, c, add], while deleting position 0 from [a, b, add]
     * gives [b, add].
     */
    private void delPhoto(int position) {
        // Only a full grid of three images lacks the add item, so restore it then
        if (orderRefundImages.size() == 3 && !TextUtils.isEmpty(orderRefundImages.get(2).getUploadImagePath())) {
            orderRefundImages.remove(position);
            OrderRefundImage orderRefundImage = new OrderRefundImage(OrderRefundImage.TYPE_ADD);
            orderRefundImages.add(orderRefundImage);
        } else {
            orderRefundImages.remove(position);
        }
        refundAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the trailing add placeholder with the new image, and adds nothing when the grid is
     * already full of images. A fresh
     * placeholder is appended unless the grid is now full. For example, [a, add] becomes [a, b,
     * add], and [a, b, add] becomes [a, b, c].
     */
    private void addPhoto(UploadImage image) {
        if (orderRefundImages.isEmpty() || !TextUtils.isEmpty(orderRefundImages.get(orderRefundImages.size() - 1).getUploadImagePath())) {
            return;
        }
        OrderRefundImage orderRefundImage = new OrderRefundImage(OrderRefundImage.TYPE_IMAGE, image.getImgurl());
        orderRefundImages.remove(orderRefundImages.size() - 1);
        orderRefundImages.add(orderRefundImage);
        if (orderRefundImages.size() < 3) {
            OrderRefundImage image1 = new OrderRefundImage(OrderRefundImage.TYPE_ADD);
            orderRefundImages.add(image1);
        }
        refundAdapter.notifyDataSetChanged();
    }


    /**
     * Opens the goods status picker preselected with the current text, or with the not-received
     * string when nothing is chosen yet.
     */
    private void showProductStatus() {

        String status = viewDataBinding.tvProductStatusInput.getText().toString();
        if (TextUtils.isEmpty(status)) {
            status = getString(R.string.mall_order_no_receive);
        }
        BottomProductStatusDialog productStatusDialog = new BottomProductStatusDialog(mContext, status);
        productStatusDialog.setMyCallback(new BottomProductStatusDialog.MyCallback() {
            @Override
            public void btnSubmit(String type) {
                viewDataBinding.tvProductStatusInput.setText(type);
                // The status is decided by comparing the chosen text with the not-received string,
                // so any other label maps to 2.
                if (type.equals(getString(R.string.mall_order_no_receive))) {
                    productStatus = 1;
                } else {
                    productStatus = 2;
                }
            }

            @Override
            public void btnCancel() {
            }
        });

        productStatusDialog.showDialog();
    }


    /**
     * Shows the reasons returned for getRefundReason and stores the user's pick.
     */
    private void showRefundReasonDialog(List<RefundReason> list) {
        BottomRefundReasonDialog productStatusDialog = new BottomRefundReasonDialog(mContext, list);
        productStatusDialog.setMyCallback(new BottomRefundReasonDialog.MyCallback() {
            @Override
            public void btnSubmit(RefundReason type) {
                refundReason = type;
                viewDataBinding.tvProductReasonInput.setText(refundReason.getValue());
                // Refund types depend on the reason code, so a new reason drops the previous type
                // and hides the receiving and express sections until a type is picked again.
                refundType = null;
                viewDataBinding.tvReturnTypeInput.setText("");
                viewDataBinding.llReceiveMsg.setVisibility(View.GONE);

                viewDataBinding.llExpress.setVisibility(View.GONE);
            }

            @Override
            public void btnCancel() {

            }
        });

        productStatusDialog.showDialog();
    }


    private void showRefundTypeDialog(List<RefundType> list) {
        BottomRefundTypeDialog productStatusDialog = new BottomRefundTypeDialog(mContext, list);
        productStatusDialog.setMyCallback(new BottomRefundTypeDialog.MyCallback() {
            @Override
            public void btnSubmit(RefundType type) {
                // Picking a type fills the receiving info from its detail and reveals the
                // receiving and express sections.
                refundType = type;
                viewDataBinding.tvReturnTypeInput.setText(type.getName());
                viewDataBinding.tvReceiveMsgInput.setText(type.getDetail());
                viewDataBinding.llReceiveMsg.setVisibility(View.VISIBLE);
                viewDataBinding.llExpress.setVisibility(View.VISIBLE);
            }

            @Override
            public void btnCancel() {
            }
        });

        productStatusDialog.showDialog();
    }

    @Override
    protected OrderReturnViewModel getViewModel() {
        return new ViewModelProvider(this).get(OrderReturnViewModel.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_order_refund;
    }

    @Override
    protected int getBindingVariable() {
        return 13;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * Every view-model reply lands here, so the loading dialog is dismissed first and the result
     * tag selects the follow-up. The casts rely on the model putting the matching list type under
     * each tag.
     */
    @Override
    public void onDataLoadFinish(ApiResult apiResult) {
        dismissLoading();
        if (apiResult.tag == OrderReturnModel.TAG_ORDER_REFUND_REASON) {
            showRefundReasonDialog((List<RefundReason>) apiResult.getData());
        } else if (apiResult.tag == OrderReturnModel.TAG_ORDER_REFUND_TYPE) {
            showRefundTypeDialog((List<RefundType>) apiResult.getData());
        } else if (apiResult.tag == OrderReturnModel.TAG_ORDER_REFUND_CONFIRM) {
            ToastUtil.show(this, getString(R.string.toast_successfully_applied));
            // RESULT_OK tells the calling screen that the request was submitted before this one
            // closes.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void showFailure(String string) {
        dismissLoading();
        ToastUtil.show(this, string);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * Handles the clickable rows and buttons by comparing the clicked view with each bound view.
     */
    @Override
    public void onClick(View view) {
        if (view == viewDataBinding.rlProductStatus) {
            showProductStatus();
        } else if (view == viewDataBinding.rlProductReason) {
            // Type 1 needs a goods status first because reasons are fetched per status; other
            // types always ask for reasons with status 2.
            if (type == 1) {
                if (productStatus == -1) {
                    ToastUtil.show(mContext, getString(R.string.mall_order_product_status_tips));
                    return;
                }
                viewModel.getRefundReason(productStatus);
            } else {
                viewModel.getRefundReason(2);
            }

        } else if (view == viewDataBinding.rlReturnType) {
            // Refund types are looked up by reason code, so a reason must be chosen first.
            if (refundReason == null) {
                ToastUtil.show(mContext, getString(R.string.toast_pls_input_refund_reason));
                return;
            }
            viewModel.getRefundType(refundReason.getCode());
        } else if (view == viewDataBinding.tvCopyMsg) {
            // Copies the receiving info text that appears once a type is picked; the success toast
            // shows only when the clipboard service is available.
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("mdjk", viewDataBinding.tvReceiveMsgInput.getText().toString());
            if (cmb != null) {
                cmb.setPrimaryClip(clipData);
                ToastUtil.show(mContext, getString(R.string.copy_success));
            }
        } else if (view == viewDataBinding.btnConfirm) {
            String reason = viewDataBinding.tvProductReasonInput.getText().toString().trim();
            String amount = viewDataBinding.edReturnPriceInput.getText().toString().trim();
            String returnType = viewDataBinding.tvReturnTypeInput.getText().toString().trim();
            String no = viewDataBinding.edExpressNoInput.getText().toString().trim();
            String name = viewDataBinding.edCompanyInput.getText().toString().trim();
            String desc = viewDataBinding.edDesc.getText().toString().trim();
            // Only entries with an upload path are sent, so the add placeholder is skipped; for
            // example, [a, b, add] gives two paths.
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < orderRefundImages.size(); i++) {
                if (!TextUtils.isEmpty(orderRefundImages.get(i).getUploadImagePath())) {
                    paths.add(orderRefundImages.get(i).getUploadImagePath());
                }
            }
            // Checks run in order and stop at the first missing field. Reason and amount apply to
            // every type; the refund type, express number and company checks apply only to type 2.
            if (TextUtils.isEmpty(reason)) {
                ToastUtil.show(this, getString(R.string.toast_input_refund_reason));
                return;
            }
            if (TextUtils.isEmpty(amount)) {
                ToastUtil.show(this, getString(R.string.toast_pls_input_refund_amount));
                return;
            }
            if (this.type == 2) {
                if (TextUtils.isEmpty(returnType)) {
                    ToastUtil.show(this, getString(R.string.toast_pls_choose_refund_type));
                    return;
                }
                if (TextUtils.isEmpty(no)) {
                    ToastUtil.show(this, getString(R.string.toast_pls_input_express_no));
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(this, getString(R.string.toast_pls_input_express_company));
                    return;
                }
            }
            SubmitRefundData submitRefundData;
            // Type 1 sends the goods status with no express data; other types send the express
            // company, the express number and the refund type code.
            if (this.type == 1) {
                submitRefundData = new SubmitRefundData(this.type, desc, productStatus, paths, reason, amount, tradeBean.getId());
            } else {
                submitRefundData = new SubmitRefundData(this.type, name, desc, refundType.getCode(), paths, no, reason, amount, tradeBean.getId());
            }

            viewModel.btnConfirm(submitRefundData);


        }
    }
}
