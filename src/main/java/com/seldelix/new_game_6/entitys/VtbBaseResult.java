/*
 * Carries a status code, a message and an untyped payload that each caller must cast or convert
 * for itself.
 */
package com.seldelix.new_game_6.entitys;

/** A lookup's answer: code 10000 means data holds the address of the list. */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
