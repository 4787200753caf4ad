/*
 * Shows a loading dialog whose image spins continuously. initView inflates the layout, applies the
 * cancelable flag and builds and starts an endless rotation animator. onStop cancels the animator
 * and onStart starts it again when it is not running, so each showing restarts the spin.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.ixrolix.mdjk.R;

public class LoadingDialog extends Dialog {

    private Context context;
    private boolean cancelable = false;
    private boolean finishActivity;

    private ViewGroup ll_circle;
    private ObjectAnimator animator;

    public LoadingDialog(Context context) {
        super(context, R.style.loadingDialogStyle);
        this.context = context;
        initView();
    }

    public LoadingDialog(Context context, boolean cancelable, boolean finishActivity) {
        super(context, R.style.loadingDialogStyle);
        this.context = context;
        // Assigned before initView because initView reads it when calling setCancelable.
        this.cancelable = cancelable;
        this.finishActivity = finishActivity;
        initView();
    }

    private void initView() {
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_loading, null));
        setCancelable(cancelable);

        ImageView mImageView = findViewById(R.id.iv_loading);
        ll_circle = findViewById(R.id.ll_circle);
        // One full turn, from 0 to 360 degrees, every 1500 ms. With the linear interpolator and
        // infinite repeat the speed stays constant at 240 degrees per second.
        animator = ObjectAnimator.ofFloat(mImageView, "rotation", 0f, 360f).setDuration(1500L);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back always dismisses and consumes the key, even when cancelable is false.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onStop() {
        animator.cancel();
        super.onStop();
    }

}
