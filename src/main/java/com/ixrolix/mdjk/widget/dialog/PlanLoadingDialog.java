/*
 * Shows a loading dialog whose progress bar is driven by a timed RxJava sequence, and reports the
 * end of loading through MyCallback. Once convert binds the layout, ticks delivered on the main
 * thread advance the bar and a tick counter, and when the sequence completes the callback's
 * onBtnConfirm runs. A tap on the confirm button dismisses the dialog and invokes the same method,
 * so a listener can hear from both paths. The callback is read only when the sequence completes or
 * a button is tapped.
 */
package com.ixrolix.mdjk.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.ixrolix.mdjk.R;
import com.ixrolix.mdjk.common.base.widget.SimpleDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class PlanLoadingDialog extends SimpleDialog<String> {

    private MyCallback myCallback;
    private ProgressBar progressBar;
    /**
     * Counts ticks received so far and reaches 40 once the sequence has completed.
     */
    private  int timeCount=0;

    public MyCallback getMyCallback() {
        return myCallback;
    }

    public void setMyCallback(MyCallback myCallback) {
        this.myCallback = myCallback;
    }

    public PlanLoadingDialog(Context context) {
        super(context, R.layout.dialog_plan_loading, "", false,true);
    }

    public PlanLoadingDialog(Context context, int layoutResId, final String data, boolean showButton, boolean cancelTouchOutSide) {
        super(context, layoutResId, data, showButton, cancelTouchOutSide);
    }

    @Override
    protected void convert(ViewHolder holder) {
        // Kept in a field so setProgress can drive the same bar, which means setProgress has to
        // run after convert.
        progressBar = (ProgressBar) holder.getView(R.id.progressbar);

        // 40 ticks, 100 ms apart; the callback fires once the sequence completes
        Flowable.intervalRange(0, 40, 0, 100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> {
                    timeCount++;
                    // Tick n sets the progress to n times 100, so the third tick (n = 2) sets 200
                    // and the last (n = 39) sets 3900.
                    progressBar.setProgress((int) (aLong * 100));
                })
                .doOnComplete(() -> {
                    if (myCallback != null) {
                        myCallback.onBtnConfirm();
                    }
                }).subscribe();

    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    public int getTimeCount() {
        return timeCount;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the null check, so a tap closes the dialog even when no callback is
        // set.
        dismiss();
        if (myCallback == null) {
            return;
        }
        if (v.getId() == R.id.btn_confirm) {
            myCallback.onBtnConfirm();
        }
    }

    public interface MyCallback {
        void onBtnConfirm();

    }
}
