package com.synetix.trapthebirds;

import com.badlogic.gdx.InputAdapter;

/**
 * Base of the screens that take their own input; libGDX's InputAdapter answers every event the
 * screens leave alone.
 */
public class InputHandler extends InputAdapter {
}
