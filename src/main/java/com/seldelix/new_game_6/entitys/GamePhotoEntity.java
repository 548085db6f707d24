package com.seldelix.new_game_6.entitys;

/** An entry of the photo list; the app reads none of its fields. */
public class GamePhotoEntity {
}
