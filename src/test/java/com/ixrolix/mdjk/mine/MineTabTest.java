package com.ixrolix.mdjk.mine;

import android.app.Activity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** N1: the Mine tab summary. */
public class MineTabTest extends MineCase {
    @Test
    public void showsTheAccountFromTheServer() {
        Activity a = mineTab();
        assertEquals("轻盈小鹿", text(a, "tv_name"));
    }
}
