/*
 * sendSms takes no arguments and has an empty body, so calling it has no effect.
 */
package com.ixrolix.mdjk.utils;

public class SendSmsUtil {

    public static void sendSms() {
    }

}
