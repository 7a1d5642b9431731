// Stand-in for Tencent IM's V2TIMSDKConfig (an IM service, not served): the log level (0 logs nothing; otherwise lines at
// this level or above reach the log listener).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;
    V2TIMLogListener logListener;

    public int getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setLogListener(V2TIMLogListener logListener) {
        this.logListener = logListener;
    }
}
