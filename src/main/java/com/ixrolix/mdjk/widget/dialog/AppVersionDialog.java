/*
 * Presents an app update prompt built from UpdateInfo. On confirm it opens a progress dialog, asks
 * for storage write permission, downloads the APK on a worker thread and launches the system
 * installer. The worker thread shares progress and cancelUpdate with the UI and reports through
 * mHandler: DOWNLOAD messages refresh the bar and DOWNLOAD_FINISH starts installApk. An update
 * status of 2 makes the update forced, so the prompt cannot be cancelled, a failed download
 * reopens it, and a finished install closes the host activity.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.AppManager;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;
import com.ixrolix.mdjk.utils.ToastUtil;
import com.ixrolix.mdjk.widget.dialog.bean.UpdateInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class AppVersionDialog extends SimpleDialog<UpdateInfo> {

    /**
     * True when the update status is 2; convert, onDownloadFailed and installApk use it to apply
     * forced-update behaviour.
     */
    private boolean isPlay;

    /**
     * The activity is kept for the progress dialog, the FileProvider and the installer intent. The
     * dialog's context is also cast to FragmentActivity in showDownloadDialog, so callers must
     * pass one.
     */
    public AppVersionDialog(Activity activity,UpdateInfo info) {
        super(activity, R.layout.main_dialog_version,info, true);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder holder) {
        // The URL is copied into a field because the worker thread reads it later; data is the
        // UpdateInfo passed to the constructor.
        this.url = data.getDownloadUrl();
        this.isPlay = data.getUpdateVerStatus() == 2;

        holder.getView(R.id.btn_confirm).setOnClickListener(this);
        holder.getView(R.id.btn_cancel).setOnClickListener(this);
        setCanceledOnTouchOutside(false);

        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvContent = holder.getView(R.id.tv_content);

        // A forced update hides cancel, swaps the confirm background and blocks back-key cancel,
        // so downloading is the only way out of the prompt.
        if (isPlay) {
            holder.getView(R.id.btn_cancel).setVisibility(View.GONE);
            holder.getView(R.id.btn_confirm).setBackgroundResource(R.drawable.shape_btn_bottom_round_gradient);
            setCancelable(false);
        } else {
            holder.getView(R.id.btn_cancel).setVisibility(View.VISIBLE);
            holder.getView(R.id.btn_confirm).setBackgroundResource(R.drawable.shape_btn_right_bottom_round_gradient);
            setCancelable(true);
        }


        tvTitle.setText("发现新版本：" + data.getVerValue());
        tvContent.setText(data.getRemark());

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {

            // The progress dialog is built and shown before this prompt is dismissed;
            // onDownloadFailed may later call show() again on this same instance.
            showDownloadDialog();
            dismiss();

        } else if (v.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }


    private DownloadApkThread downloadApkThread;
    private TextView progressText;
    private Dialog mDownloadDialog;
    private ProgressBar mProgress;
    private int progress;
    private Activity activity;
    /**
     * Written on the UI thread by the close button and by downloadApk, and read by the worker loop
     * after each chunk. Once it is true the loop stops at the next check, and no DOWNLOAD_FINISH
     * is sent.
     */
    private boolean cancelUpdate = false;
    private static final int DOWNLOAD = 1;
    private static final int DOWNLOAD_FINISH = 2;
    /**
     * Fixed when the dialog is constructed: a timestamped .apk name in the public Downloads
     * directory, shared by the worker thread and installApk.
     */
    private String mSavePath = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS) + "/" + System.currentTimeMillis() + ".apk";//apk保存到SD卡的路径
    private String url;

    /**
     * Builds and shows the progress dialog, then requests WRITE_EXTERNAL_STORAGE. The download
     * starts only if the permission is granted; otherwise the progress dialog closes and a toast
     * is shown.
     */
    public void showDownloadDialog() {
        // 构造软件下载对话框
        View view = LinearLayout.inflate(activity, R.layout.main_app_update_progress, null);
        mDownloadDialog = new Dialog(activity, R.style.DialogTransparent);
        mDownloadDialog.setCanceledOnTouchOutside(true);
        mDownloadDialog.setContentView(view);

        mDownloadDialog.setCancelable(false);

        // Consumes the back key, so the progress dialog can only be closed through tv_close.
        mDownloadDialog.setOnKeyListener((dialog, keyCode, event) -> {
            return keyCode == KeyEvent.KEYCODE_BACK ? true : false;
        });

        mDownloadDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDownloadDialog.getWindow().setStatusBarColor(Color.TRANSPARENT);

        mProgress = (ProgressBar) view.findViewById(R.id.update_progress);
        progressText = (TextView) view.findViewById(R.id.ps);
        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the interrupt because the loop exits by checking
                // cancelUpdate; onDownloadFailed also reads it so it stays silent after a user
                // cancel.
                cancelUpdate = true;
                if (downloadApkThread != null) {
                    downloadApkThread.interrupt();
                }
                mDownloadDialog.dismiss();
            }
        });

        mDownloadDialog.show();

        ArrayList<String> requestList = new ArrayList<>();
        requestList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Throws ClassCastException unless the dialog's context is a FragmentActivity.
        PermissionX.init((FragmentActivity) this.context)
                .permissions(requestList)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
                        PermissionMsgDialog dialog = new PermissionMsgDialog(context);
                        dialog.setPermissionList(requestList);
                        dialog.setBtnCancelText("拒绝");
                        dialog.setBtnConfirmText("接受");
                        dialog.setTvTitle("为了保存下载文件，魔胴健康需要读取您的存储设备。");
                        scope.showRequestReasonDialog(dialog);
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            downloadApk();
                        } else {
                            mDownloadDialog.dismiss();
                            ToastUtil.show(context, "请允许访问手机存储后重试");
                        }
                    }
                });

    }


    private void downloadApk() {
        // Resets the flag so that a new download after an earlier cancel is not stopped at once.
        cancelUpdate = false;
        downloadApkThread = new DownloadApkThread();
        downloadApkThread.start();
    }

    private class DownloadApkThread extends Thread {
        @Override
        public void run() {
            HttpURLConnection conn = null;
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                URL url = new URL(AppVersionDialog.this.url);
                // 创建连接
                conn = (HttpURLConnection) url.openConnection();
                conn.connect();
                // 获取文件大小
                int length = conn.getContentLength();
                // 创建输入流
                is = conn.getInputStream();

                fos = new FileOutputStream(mSavePath);
                int count = 0;
                // 缓存
                byte buf[] = new byte[1024];
                // 写入到文件中
                do {
                    // Each pass reads up to 1024 bytes and derives a percentage from the running
                    // count. For example, a count of 512000 against a length of 1024000 gives
                    // (512000/1024000)*100 = 50. A DOWNLOAD message is posted on every pass.
                    int numread = is.read(buf);
                    count += numread;
                    // 计算进度条位置
                    progress = (int) (((float) count / length) * 100);
                    Log.v("lbe", "" + progress);
                    // 更新进度
                    mHandler.sendEmptyMessage(DOWNLOAD);
                    // read returns -1 at end of stream; that pass posts DOWNLOAD_FINISH and leaves
                    // the loop before writing.
                    if (numread <= 0) {
                        // 下载完成
                        mHandler.sendEmptyMessage(DOWNLOAD_FINISH);
                        break;
                    }
                    // 写入文件
                    fos.write(buf, 0, numread);
                } while (!cancelUpdate);// 点击取消就停止下载.
                fos.close();
                is.close();
            } catch (MalformedURLException e) {
                e.printStackTrace();
                onDownloadFailed();
            } catch (IOException e) {
                e.printStackTrace();
                onDownloadFailed();
            } finally {
                // Covers the exception paths, where the close calls at the end of the try block
                // were skipped.
                try {
                    if (fos != null) fos.close();
                } catch (IOException ignored) {
                }
                try {
                    if (is != null) is.close();
                } catch (IOException ignored) {
                }
                if (conn != null) conn.disconnect();
            }
        }
    }

    /**
     * Reports the failure on the handler's thread. It skips the toast when the user cancelled or
     * the activity is finishing, and for a forced update it reshows the prompt so the user must
     * retry.
     */
    private void onDownloadFailed() {
        mHandler.post(() -> {
            if (cancelUpdate || activity.isFinishing()) return;
            mDownloadDialog.dismiss();
            ToastUtil.show(context, "下载失败，请稍后重试");
            if (isPlay) show();
        });
    }

    /**
     * A Handler built without a Looper binds to the constructing thread's looper, so the dialog
     * must be created on the UI thread for these view updates to be valid.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 更新进度条
                case DOWNLOAD:
                    mProgress.setProgress(progress);
                    progressText.setText(progress + "%");
                    break;
                case DOWNLOAD_FINISH:
                    // 安装文件
                    try {
                        installApk();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 安装APK内容
     */
    private void installApk() {
        File file = new File(mSavePath);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uriData = null;
        //版本在7.0以上是不能直接通过uri访问的
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uriData = FileProvider.getUriForFile(this.activity, "com.ixrolix.mdjk.fileprovider", file);
        } else {
            uriData = Uri.fromFile(file);
        }
        intent.setDataAndType(uriData, "application/vnd.android.package-archive");
        activity.startActivity(intent);

        // For a forced update the host activity is finished and unregistered from AppManager;
        // otherwise only the progress dialog closes.
        if (isPlay) {//强制安装的
            activity.finish();
            AppManager.getInstance().removeActivity(activity);
        } else {
            mDownloadDialog.dismiss();
        }

    }


}
