/*
 * Checks through PackageManager whether an app package is installed, and opens a URL in one target
 * app or through the system. A set of string constants holds third-party package names.
 * startTaobaoApp uses isAppInstalled to choose between an explicit intent aimed at a detail
 * activity inside the TAO_BAO package and an implicit ACTION_VIEW intent for the same URL. It
 * launches from the application context given by MyApplication.getContext().
 */
package com.ixrolix.mdjk.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.ixrolix.mdjk.MyApplication;

/**
 * <p>
 * 第三方app检测和跳转
 */

public class ThirdAppNavigator {
    //支付宝
    public static final String ZHI_FU_BAO = "com.eg.android.AlipayGphone";
    //谷歌地图
    public static final String GOOGLE_MAP = "com.google.android.apps.maps";
    //百度地图
    public static final String BAI_DU_DI_TU = "com.baidu.BaiduMap";
    //高德地图
    public static final String GAO_DE_DI_TU = "com.autonavi.minimap";
    //微博
    public static final String SINA_WEI_BO = "com.sina.weibo";
    //qq
    public static final String QQ = "com.tencent.mobileqq";
    //微信
    public static final String WEI_XIN = "com.tencent.mm";
    //滴滴出行
    public static final String DI_DI = "com.sdu.didi.psnger";
    //饿了么
    public static final String E_LE_ME = "me.ele";
    //美团外卖
    public static final String MEITUAN_WAIMAI = "com.sankuai.meituan.takeoutnew";
    //淘宝
    public static final String TAO_BAO = "com.taobao.taobao";
    //大众点评
    public static final String DA_ZONG_DIAN_PING = "com.dianping.v1";
    //京东
    public static final String JING_DONG = "com.jingdong.app.mall";
    //美图秀秀
    public static final String MEI_TU_XIU_XIU = "com.mt.mtxx.mtxx";
    //美颜相机
    public static final String MEI_YAN_XIANG_JI = "com.meitu.meiyancamera";
    //陌陌
    public static final String MO_MO = "com.immomo.momo";
    //映客直播
    public static final String YING_KE_ZHI_BO = "com.meelive.ingkee";
    //知乎
    public static final String ZHI_HU = "com.zhihu.android";
    //虎牙直播
    public static final String HU_YA_ZHI_BO = "com.duowan.kiwi";
    //爱奇艺
    public static final String AI_QI_YI = "com.qiyi.video";
    //优酷
    public static final String YOU_KU = "com.youku.phone";
    //携程
    public static final String XIE_CHENG = "ctrip.android.view";
    //Messenger
    public static final String MESSENGER = "com.facebook.orca";
    //Facebook
    public static final String FACE_BOOK = "com.facebook.katana";
    //Whats App
    public static final String WHATS_APP = "com.whatsapp";
    //Gmail
    public static final String GMAIL = "com.google.android.gm";
    //快手
    public static final String KUAI_SHOU = "com.smile.gifmaker";
    //Allo
    public static final String ALLO = "com.google.android.apps.fireball";
    //Instagram
    public static final String INSTAGRAM = "com.instagram.android";
    //今日头条
    public static final String JIN_RI_TOU_TIAO = "com.ss.android.article.news";
    //网易新闻
    public static final String WANG_YI_XIN_WEN = "com.netease.newsreader.activity";
    //简书
    public static final String JIAN_SHU = "com.jianshu.haruki";
    //摩拜单车
    public static final String MO_BAI = "com.mobike.mobikeapp";
    //ofo
    public static final String OFO = "so.ofo.labofo";
    //miaopai(秒拍)
    public static final String MIAO_PAI = "com.yixia.videoeditor";

    /**
     * 判断app是否已安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // A package that getPackageInfo cannot find raises NameNotFoundException, and the method
        // returns false. Other exceptions are not caught and reach the caller. GET_ACTIVITIES also
        // makes the lookup collect activity info, which the result ignores.
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        boolean installed = true;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * 跳转到淘宝页面
     */
    public static void startTaobaoApp(String ulr) {
        // Any exception while building or starting either intent is printed and swallowed; a URL
        // that nothing can open is one example. The caller gets no signal when nothing was opened.
        try {
            if (isAppInstalled(MyApplication.getContext(), TAO_BAO)) {
                // setClassName pins the target to the detail activity inside the TAO_BAO package,
                // so the URL goes to that app without system intent resolution.
                Intent intent = new Intent();
                // FLAG_ACTIVITY_NEW_TASK is required because the start comes from an application
                // context rather than an Activity. Both branches set it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction("Android.intent.action.VIEW");
                Uri content_url = Uri.parse(ulr);
                intent.setData(content_url);
                intent.setClassName(TAO_BAO, "com.taobao.tao.detail.activity.DetailActivity");
                MyApplication.getContext().startActivity(intent);
            } else {
                //跳到浏览器
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ulr));
                // When the package is missing, the implicit ACTION_VIEW intent lets the system
                // pick any handler for the URL, normally a browser.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getContext().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
