package com.google.android.gms.common.annotation;

import android.support.v4.media.fswnac;

public interface fswncs {
    void fswndh(fswnac task);

    void fswndg(boolean removed, fswnac task);

    void fswndi(fswnac task);
}
