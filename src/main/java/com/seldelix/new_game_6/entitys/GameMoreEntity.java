package com.seldelix.new_game_6.entitys;

/** A game of one of tab Four's categories; it has the fields of a GameEntity. */
public class GameMoreEntity extends GameEntity {
}
