/*
 * Loads sounds and music from internal asset files into two maps keyed by name and returns them by
 * that name. A name that was never loaded gives null, so callers such as the exit click need the
 * load to happen first.
 */
package com.synetix.trapthebirds;

import java.util.HashMap;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

/**
 * Sounds and music loaded once from the assets and looked up by name.
 */
public class SoundContent {

	private HashMap<String, Sound> sounds = new HashMap<String, Sound>();
	private HashMap<String, Music> music = new HashMap<String, Music>();

	public void loadSound(String file, String name)
	{
		// Loading again under the same name replaces the earlier entry.
		sounds.put(name, Gdx.audio.newSound(Gdx.files.internal(file)));
	}

	public void loadMusic(String file, String name)
	{
		music.put(name, Gdx.audio.newMusic(Gdx.files.internal(file)));
	}

	public Sound getSound(String name)
	{
		return sounds.get(name);
	}

	public Music getMusic(String name)
	{
		return music.get(name);
	}
}
