// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk), which cannot be had here.
// It is a billing stand-in: no payment is ever made, so payV2 answers that the user cancelled.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    // Only test code may set this; when set, payV2 answers paid with it as the "result" JSON.
    static String paidResultForTests;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidResultForTests != null) {
            result.put("resultStatus", "9000");
            result.put("result", paidResultForTests);
            return result;
        }
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
