package device;

import java.nio.IntBuffer;

import android.opengl.GLES20;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

/**
 * Stand-in for the phone's GPU, beside Robolectric's own: no extensions, and every shader
 * compiles and every program links.
 */
@Implements(GLES20.class)
public class GLES20Shadow extends ShadowGLES20 {

	@Implementation
	protected static String glGetString(int name) {
		// Every name, not only extensions, reads empty here, unlike a real driver.
		return "";
	}

	@Implementation
	protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
		params.put(0, pname == GLES20.GL_COMPILE_STATUS ? GLES20.GL_TRUE : 0);
	}

	@Implementation
	protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
		params.put(0, pname == GLES20.GL_LINK_STATUS ? GLES20.GL_TRUE : 0);
	}
}
