/*
 * Serializable, mutable holder for login state; strings start empty and isFirstLogin starts false.
 */
package com.ixrolix.common.app.data.bean.user

import java.io.Serializable

class CommonInfo : Serializable {
    var isFirstLogin: Boolean = false
    var appWxOpenid: String = ""
    var token: String = ""
    var openid: String = ""
}
