/*
 * Runs GlTexture against a shadow of GLES20 that logs each call into the shared calls list and
 * hands out one staged error. One test checks the exact call order of creating, binding, unbinding
 * and deleting a texture. The other stages an error and expects bind to throw. Both static fields
 * are reset before every test.
 */
package app.gl.texture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.opengl.GLES20;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GlTextureTest.RecordingGles.class)
public class GlTextureTest {
    /**
     * Static because the shadow's methods are static; each entry is a short tag such as "bind 7".
     */
    static final List<String> calls = new ArrayList<>();
    static int error = GLES20.GL_NO_ERROR;

    /** Records the GL calls a texture makes; the GL driver is the device's, so this stands in for it. */
    @Implements(GLES20.class)
    public static class RecordingGles {
        @Implementation
        protected static void glGenTextures(int n, int[] textures, int offset) {
            // Every generated texture name is 7, which the assertions look for.
            textures[offset] = 7;
            calls.add("gen");
        }

        @Implementation
        protected static void glBindTexture(int target, int texture) {
            calls.add("bind " + texture);
        }

        @Implementation
        protected static void glActiveTexture(int texture) {
            // Logged as an offset from GL_TEXTURE0, so GL_TEXTURE1 reads as "active 1".
            calls.add("active " + (texture - GLES20.GL_TEXTURE0));
        }

        @Implementation
        protected static void glTexParameterf(int target, int pname, float param) {
            calls.add("param");
        }

        @Implementation
        protected static void glTexParameteri(int target, int pname, int param) {
            calls.add("param");
        }

        @Implementation
        protected static void glDeleteTextures(int n, int[] textures, int offset) {
            calls.add("delete " + textures[offset]);
        }

        @Implementation
        protected static int glGetError() {
            // Reports the staged error once and then clears it, as GL clears its error flag when
            // it is read.
            int e = error;
            error = GLES20.GL_NO_ERROR;
            return e;
        }
    }

    @Before
    public void reset() {
        calls.clear();
        error = GLES20.GL_NO_ERROR;
    }

    @Test
    public void createBindUnbindDelete() {
        GlTexture texture = new GlTexture(GLES20.GL_TEXTURE1);
        assertEquals(7, texture.getTextureId());
        // setup binds the new texture, sets its parameters, then unbinds it
        assertEquals(List.of("gen", "active 1", "bind 7", "param", "param", "param", "param", "bind 0", "active 0"), calls);
        calls.clear();
        texture.bind();
        texture.unbind();
        texture.delete();
        assertEquals(List.of("active 1", "bind 7", "bind 0", "active 0", "delete 7"), calls);
    }

    @Test
    public void aGlErrorIsThrown() {
        GlTexture texture = new GlTexture(GLES20.GL_TEXTURE0, GLES20.GL_TEXTURE_2D, 3);
        // Staged after construction, so only the first check inside bind sees it.
        error = GLES20.GL_INVALID_OPERATION;
        try {
            texture.bind();
            throw new AssertionError("no error reported");
        } catch (IllegalStateException expected) {
            // The message starts with the name of the operation that failed.
            assertTrue(expected.getMessage().startsWith("bind"));
        }
    }
}
