/*
 * A game's name, type label and text. It is Serializable so it can pass as the "data" extra that
 * GameShowActivity reads.
 */
package com.seldelix.new_game_6.entitys;

import java.io.Serializable;

public class GameEntity implements Serializable {
    private String name;
    private String type;
    private String content;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
