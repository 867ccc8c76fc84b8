// Stand-in for UMeng's analytics configuration (UMeng's SDK is not served): logs the call.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static void preInit(Context context, String appkey, String channel) {
        Log.d("UMeng", "preInit appkey=" + appkey + " channel=" + channel);
    }
}
