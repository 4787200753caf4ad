package com.ixrolix.mdjk;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.ixrolix.common.app.network.NetworkApi;
import com.ixrolix.common.base.Ktx;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.api.HeaderInterceptor;
import com.ixrolix.mdjk.common.loadsir.EmptyCallback;
import com.ixrolix.mdjk.common.loadsir.ErrorCallback;
import com.ixrolix.mdjk.common.loadsir.LoadingCallback;
import com.ixrolix.mdjk.data.CommonDataStorage;
import com.kingja.loadsir.core.LoadSir;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;

import cn.com.peltetix.architecture.http.HttpManager;

public class MyApplication extends Application {

    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";

    private static MyApplication instance;

    public static MyApplication getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Ktx.app = this;
        MMKV.initialize(this);
        Utils.init(this);
        initHttp();
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new ErrorCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
        // Before the user has accepted the privacy dialog, SplashActivity starts the SDKs itself.
        if (!CommonDataStorage.isShowPrivacyGuide()) {
            initSdk();
        }
    }

    public void initHttp() {
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        HttpManager.init(ApiServer.getHost(), headerInterceptor);
        NetworkApi.INSTANCE.addInterceptor(headerInterceptor);
    }

    public static void initSdk() {
        registerRoutes();
        ARouter.init(instance);
    }

    /**
     * ARouter finds its tables by scanning the installed dex, which only works when its Gradle plugin has not
     * registered them at build time. Register them here the way the plugin does, before init looks up its
     * own services in them.
     */
    private static void registerRoutes() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, ROUTES + "Root$$app");
            register.invoke(null, ROUTES + "Root$$arouterapi");
            register.invoke(null, ROUTES + "Providers$$arouterapi");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
