/*
 * Runs callbacks on a chosen thread with RxJava. Each method wraps its task in Observable.just and
 * moves delivery to Schedulers.io() or the Android main thread before the task's method runs. The
 * two-argument doOnIOThread chains an I/O task and a UI task, so the UI task runs on the main
 * thread only after the I/O task returns.
 */
package com.ixrolix.mdjk.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 描述：doOnIOThread(IOTask)将io任务切换到子线程中去执行<br>
 * doOnIOThread(IOTask, UITask)将io任务切换到子线程中执行完以后，切换UI任务到主线程中执行<br>
 * doOnUiThread(UITask)将UI任务切换到主线程中执行<br>
 */

public class RxScheduler {

    public static void doOnIOThread(final IOTask task) {
        // Here observeOn, not subscribeOn, moves the work: just emits at once on the caller's
        // thread, and observeOn delivers the task, and so runs it, on an io thread.
        Observable.just(task)
                .observeOn(Schedulers.io())
                .subscribe(new MyObserver<IOTask>() {

                    @Override
                    public void onSuccess(IOTask task) {
                        task.doOnIOThread();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * subscribeOn runs just and the flatMap on an io thread. If doOnIOThread throws, the stream
     * ends in an error and uiTask never runs.
     */
    public static void doOnIOThread(final IOTask task, final UITask uiTask) {
        Observable.just(task)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<IOTask, ObservableSource<UITask>>() {
                    @Override
                    public ObservableSource<UITask> apply(IOTask iotask) throws Exception {
                        iotask.doOnIOThread();
                        return Observable.just(uiTask);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<UITask>() {

                    @Override
                    public void onSuccess(UITask uiTask) {
                        uiTask.doOnUIThread();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Returns before the task runs; the task is posted to the main thread even when this is called
     * from it.
     */
    public static void doOnUiThread(final UITask task) {
        Observable.just(task)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<UITask>() {

                    @Override
                    public void onSuccess(UITask task) {
                        task.doOnUIThread();
                    }

                    @Override
                    public void onFail(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public interface IOTask {
        void doOnIOThread();
    }

    public interface UITask {
        void doOnUIThread();
    }

}
