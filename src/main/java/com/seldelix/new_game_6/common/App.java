/*
 * An Application subclass holding shared static values: a channel label and the privacy and terms
 * page addresses.
 */
package com.seldelix.new_game_6.common;

import android.app.Application;

public class App extends Application {
    public static String channel = "default";
    public static String privacyUrl = "http://resource.vendor.example/pages/privacy.html";
    public static String termsUrl = "http://resource.vendor.example/pages/terms.html";
}
