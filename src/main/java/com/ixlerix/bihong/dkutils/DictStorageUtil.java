/*
 * Names the preference keys for work status, department and privacy version entries. Reading work
 * status looks up WORK_STATUS_KEY through the SPUtils singleton.
 */
package com.ixlerix.bihong.dkutils;

import java.util.List;

public class DictStorageUtil {
    private static final String WORK_STATUS_KEY = "work_status_key";
    private static final String WORK_DEPARTMENT_KEY = "work_department_key";
    private static final String PRIVACY_VERSION_INFO = "privacy_version_info";

    public static void saveWorkStatus(List<WorkStatusBean> userWorkStatusList) {
    }

    public static List<WorkStatusBean> getWorkStatus() {
        String string = SPUtils.getInstance().getString(WORK_STATUS_KEY);
        return null;
    }
}
