/*
 * Holds the audit and manager role flags as a mutable bean. Both start false, and the setters take
 * names without the is prefix.
 */
package com.ixrolix.mdjk.ui.mine.mine.bean;

public class RoleBean {

    /**
     * isMatchAudit : true
     * isMatchManager : true
     */

    private boolean isMatchAudit;
    private boolean isMatchManager;

    public boolean isMatchAudit() {
        return isMatchAudit;
    }

    public void setMatchAudit(boolean matchAudit) {
        isMatchAudit = matchAudit;
    }

    public boolean isMatchManager() {
        return isMatchManager;
    }

    public void setMatchManager(boolean matchManager) {
        isMatchManager = matchManager;
    }
}
