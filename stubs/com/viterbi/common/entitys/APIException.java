// Stand-in for the maker's base library com.viterbi.common, which can't be had here: only what this app calls.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(Throwable cause) {
        super(cause.toString(), cause);
    }
}
