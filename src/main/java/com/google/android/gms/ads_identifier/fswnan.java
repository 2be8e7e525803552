package com.google.android.gms.ads_identifier;


public interface fswnan {
    void fswnbo(String key, long done, long total, String name);

    void fswnbq(String key, int state);
}
