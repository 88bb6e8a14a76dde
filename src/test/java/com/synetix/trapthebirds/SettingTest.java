/*
 * Opens the settings from the menu and taps the music toggle at (0.525, 0.315) and the sound
 * toggle at (0.525, 0.465). It checks that bgsound stops and starts, that Back returns to MainPage
 * without a lasting extra shader program, and that with sound off no click reaches Robolectric's
 * SoundPool record.
 */
package com.synetix.trapthebirds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import android.media.SoundPool;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public class SettingTest extends GameTest {

	void settings() {
		menu();
		device.tap(0.685f, 0.235f);
		device.until(Setting.class);
	}

	@Test
	public void musicOffStopsTheMusicMusicOnStartsItAndBackReturnsToTheMenu() {
		settings();
		int shaders = ShaderProgram.getNumManagedShaderPrograms();
		Music music = MainClass.sound.getMusic("bgsound");
		device.tap(0.525f, 0.315f);
		device.frames(1);
		assertFalse(music.isPlaying());
		device.tap(0.525f, 0.315f);
		device.frames(1);
		assertTrue(music.isPlaying());
		device.key(Keys.BACK);
		assertTrue(device.screen() instanceof MainPage);
		// Same count as on entering, so opening and leaving the settings leaves no shader program
		// behind.
		assertEquals(shaders, ShaderProgram.getNumManagedShaderPrograms());
	}

	@Test
	public void soundOffKeepsTheClicksSilent() {
		settings();
		// libGDX's Android audio keeps its SoundPool in a private field, and the shadow keeps the
		// played sounds in a private list, so both are read by reflection.
		ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(Gdx.audio, "soundPool"));
		List<?> played = ReflectionHelpers.getField(pool, "playedSounds");
		pool.clearPlayed();
		device.tap(0.525f, 0.465f);
		assertTrue(Setting.soundoff);
		// The one sound is the click of the tap that turned sound off. The two music taps, Back
		// and the menu's Setting tap add none.
		assertEquals(1, played.size());
		device.tap(0.525f, 0.315f);
		device.tap(0.525f, 0.315f);
		device.key(Keys.BACK);
		device.tap(0.685f, 0.235f);
		device.until(Setting.class);
		assertEquals(1, played.size());
	}
}
