package com.seldelix.new_game_6.ui.mime.main.game;

/**
 * Shows the GameMoreEntity under "data" the way GameShowActivity shows a game.
 */
public class GameMoreShowActivity extends GameShowActivity {
}
