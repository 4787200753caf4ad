package com.ixrolix.mdjk.mine;

import android.app.Activity;

import com.ixrolix.mdjk.data.AccountHelper;
import com.ixrolix.mdjk.ui.mine.health.TrainerWxCodeActivity;

import org.junit.Test;

import standin.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A trainer uploads the WeChat QR code from the health profile, then clears it. */
public class WxCodeTest extends MineCase {
    @Test
    public void aTrainerUploadsThenClearsTheQrCode() throws Exception {
        Activity info = tap(tap(mineTab(TRAINER), "iv_setting"), "rl_health");
        Activity code = tap(info, "rl_wx_code");
        assertTrue(code instanceof TrainerWxCodeActivity);
        tap(code, "iv_qr_code");
        pick(code);
        tap(code, "tv_save");
        Host.settle(20);
        assertEquals("保存成功", toast());
        String url = AccountHelper.getUserInfo().getWxQrCode();
        assertTrue(url, url.startsWith("http"));
        tap(code, "iv_delete");
        tap(code, "tv_save");
        assertEquals("", AccountHelper.getUserInfo().getWxQrCode());
        code.finish();
        Host.settle(5);
        Host.reset();
        // the server keeps it: the next user-info read has no code either
        Activity again = tap(tap(tap(mineTab(TRAINER), "iv_setting"), "rl_health"), "rl_wx_code");
        assertTrue(again.findViewById(com.ixrolix.mdjk.R.id.iv_add).isShown());
    }
}
