// Stand-in for the maker's SDK (com.midafen.dak), which no registry serves: only what the app calls.
package com.midafen.dak.sdk;

import android.content.Context;

public class SdkManager {

    private final Context context;

    public SdkManager(Context context) {
        this.context = context;
    }
}
