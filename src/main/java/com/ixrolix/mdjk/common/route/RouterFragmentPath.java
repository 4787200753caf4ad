/*
 * Holds route path strings for Fragment pages, with one nested static class per module, in the
 * same shape as RouterActivityPath. Each class repeats its own private prefix ("/home",
 * "/discovery", "/trainer", "/mall", "/mine") and joins it with a page segment. The segments
 * differ from the Activity ones, e.g. "/home/dailySportFragment" versus "/home/dailySport". As
 * compile-time constants, the values are inlined into callers.
 */
package com.ixrolix.mdjk.common.route;

/**
 * 统一管理路由页面Path，命名规则Path> 模块名 > 页面
 * 路由Fragement
 */
public class RouterFragmentPath {

    /**
     * 首页模块
     */
    public static class Home{
        /**
         * A separate copy of the "/home" prefix. Editing it does not move the Activity paths in
         * RouterActivityPath.Home.
         */
        private static final String HOME = "/home";
        /**
         * Resolves to "/home/Home", with a capital H in the segment.
         */
        public static final String PAGER_HOME = HOME + "/Home";
        /** 饮食分类 */
        public static final String PAGER_FOOD_SORT = HOME + "/FoodSortFragment";

        /**
         * Both segments add a Fragment suffix where an Activity path of the same constant name
         * exists, e.g. "/home/dailyInfoSaveFragment" against "/home/dailyInfoSave".
         */
        public static final String PAGER_DAILY_SPORT = HOME + "/dailySportFragment";
        public static final String PAGER_DAILY_INFO_SAVE = HOME + "/dailyInfoSaveFragment";
        /**
         * Resolves to "/home/dailyStep". No Activity constant uses this segment.
         */
        public static final String PAGER_DAILY_STEP = HOME + "/dailyStep";

        /**
         * Resolves to "/home/foodCollect".
         */
        public static final String PAGER_FOOD_COLLECT = HOME + "/foodCollect";
    }

    /**
     * 发现模块
     */
    public static class Discovery {
        /**
         * Fragment-side "/discovery" prefix. For example, PAGER_DISCOVERY becomes
         * "/discovery/Discovery".
         */
        private static final String DISCOVERY = "/discovery";
        /**
         * 发现页面
         */
        public static final String PAGER_DISCOVERY = DISCOVERY + "/Discovery";

        /**
         * 发现页面-动态
         */
        public static final String PAGER_DISCOVERY_DYNAMICS_FRAGMENT = DISCOVERY + "/DynamicsFragment";

        /**
         * 文章列表
         */
        public static final String PAGER_DISCOVERY_ARTICLE_LIST = DISCOVERY + "/discoveryArticleList";
        /**
         * 我的文章收藏
         */
        public static final String PAGER_DISCOVERY_ARTICLE_COLLECT = DISCOVERY + "/discoveryArticleCollect";
        /**
         * 动态列表
         */
        public static final String PAGER_DISCOVERY_TRENDS_LIST = DISCOVERY + "/discoveryTrendsList";
        /**
         * 我的动态收藏
         */
        public static final String PAGER_DISCOVERY_TRENDS_COLLECT = DISCOVERY + "/discoveryTrendsCollect";

        /**
         * 运动列表页面
         */
        public static final String PAGER_DISCOVERY_SPORTS_LIST = DISCOVERY + "/discoverySportsList";
    }

    /**
     * Fragment routes for the trainer module, built on their own "/trainer" prefix.
     */
    public static class Trainer{
        /**
         * PAGER_TRAINER_MY_STUDENT below resolves to "/trainer/myStudentF", which keeps it apart
         * from the Activity path "/trainer/myStudent".
         */
        private static final String TRAINER = "/trainer";
        /**
         * 陪跑页面-首页
         */
        public static final String PAGER_TRAINER = TRAINER + "/Trainer";
        /**
         * 陪跑-陪跑列表
         */
        public static final String PAGER_TRAINER_TRAINER_LIST = TRAINER + "/trainerList";
        /**
         * 陪跑-我的学员
         */
        public static final String PAGER_TRAINER_MY_STUDENT = TRAINER + "/myStudentF";
        /**
         * 陪跑-学员列表
         */
        public static final String PAGER_TRAINER_STUDENT_LIST = TRAINER + "/studentList";
        /**
         * 陪跑-例子列表
         */
        public static final String PAGER_TRAINER_EXAMPLE_LIST = TRAINER + "/exampleList";
        /**
         * 陪跑-例子分类
         */
        public static final String PAGER_TRAINER_EXAMPLE_CATEGORY = TRAINER + "/exampleCategory";
        /**
         * 陪跑-例子收藏
         */
        public static final String PAGER_TRAINER_EXAMPLE_COLLECT = TRAINER + "/exampleCollect";

        /**
         * 陪跑-评论列表
         */
        public static final String PAGER_TRAINER_COMMENT_LIST = TRAINER + "/commentList";
    }
    /**
     * Fragment routes for the mall module.
     */
    public static class Mall {
        /**
         * Prefix joined into "/mall/MallFragment" and "/mall/couponFragment".
         */
        private static final String MALL = "/mall";
        /**
         * 商城Fragment
         */
        public static final String PAGER_MALL = MALL + "/MallFragment";
        /**
         * 代金卷fragment
         */
        public static final String PAGER_COUPON_FRAGMENT = MALL + "/couponFragment";

    }
    /**
     * Fragment route for the Mine module.
     */
    public static class Mine {
        /**
         * PAGER_MINE repeats the group name in its segment, resolving to "/mine/mine".
         */
        private static final String MINE = "/mine";
        /**
         * 我的Fragment
         */
        public static final String PAGER_MINE = MINE + "/mine";
    }

}
