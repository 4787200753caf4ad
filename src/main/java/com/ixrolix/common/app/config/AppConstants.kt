/*
 * Groups shared string keys: CacheKey holds a local cache key, and SpKey holds keys for the stored
 * user id, login name and zone code.
 */
package com.ixrolix.common.app.config

interface AppConstants {

    object Url {
    }

    object CacheKey {
        /**
         * 本地缓存
         */
        const val CACHE_HOME_BANNER = "cache_home_data"  // 首页banner缓存
    }

    object SpKey {
        const val USER_ID = "user_id" // 用户id
        const val LOGIN_NAME = "login_name" // 用户名
        const val CURRENT_ZONE_CODE = "current_zone_code" // 区号
    }

    object Constants {
    }

}
