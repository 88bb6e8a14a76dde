package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for Android's EGL context of this name, whose native set-up a JVM cannot run: it holds
 * its handle and has no GL.
 */
public class EGLContextImpl extends EGLContext {
	long context;

	public EGLContextImpl(long context) {
		this.context = context;
	}

	@Override
	public GL getGL() {
		// This gives null; Android's returns its GL.
		return null;
	}
}
