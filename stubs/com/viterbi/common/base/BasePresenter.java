// Stand-in for the maker's base library com.viterbi.common, which can't be had here: only what this app calls.
package com.viterbi.common.base;

public interface BasePresenter {
    void dispose();
}
