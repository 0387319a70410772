// Stand-in for the maker's SDK (com.midafen.dak), which no registry serves: only what the app calls.
package com.midafen.dak.act;

public class SplashCallback {
}
