/*
 * One joke, holding only the text that JokeAdapter shows.
 */
package com.seldelix.new_game_6.entitys;

public class XiaoHuaEntity {
    private String content;

    public String getContent() {
        return content;
    }
}
