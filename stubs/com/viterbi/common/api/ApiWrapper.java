// Stand-in for the maker's base library com.viterbi.common, which can't be had here: only what this app calls.
package com.viterbi.common.api;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ApiWrapper {
    /** A plain HTTP GET of the JSON at url (the JVM's proxy settings apply), parsed by Gson. */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            try (Reader in = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(in, Object.class);
            }
        });
    }
}
