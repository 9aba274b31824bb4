/*
 * Wraps the OpenGL ES 1.1 calls the wallpaper needs to upload bitmaps as textures, build buffer
 * objects for one textured quad, draw that quad and free both. createBuffers returns a pair of
 * buffer ids, positions first and texture coordinates second. drawSprite and deleteBuffers both
 * read that pair by index, so the order must stay fixed. Every sprite shares the same quad; its
 * size and placement come from the caller's matrix transforms.
 */
package com.evviza.dicots.wallpaper.gl;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class GlHelper {
	// Vertices for sprites.
	private static float[] vertexCoords = { 
		-0.5f, -0.5f,
		 0.5f, -0.5f,
		-0.5f,  0.5f,
		 0.5f,  0.5f
	};

	// TexCoords for sprites.
	private static float[] texCoords = {
		0.0f, 1.0f,
		1.0f, 1.0f,
		0.0f, 0.0f,
		1.0f, 0.0f
	};
	
	/**
	 * Decode at the resource's pixel size rather than scaling for screen density, and keep a full
	 * alpha channel with ARGB_8888.
	 */
	private static final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
	
	static {
		decodeOptions.inScaled = false;
		decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
	}

	/**
	 * 画像からテクスチャを読み込む
	 * @return テクスチャID
	 */
	public static final int loadTexture(GL10 gl, Resources resources, int drawableId) {
		int[] texIds = {0};
		Bitmap bitmap = BitmapFactory.decodeResource(resources, drawableId, decodeOptions);
		if (bitmap == null) {
			return 0;
		}
		gl.glGenTextures(1, texIds, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texIds[0]);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, 0);
		// GL now holds its own copy of the pixels, so the bitmap can be freed at once.
		bitmap.recycle();
		return texIds[0];
	}

	/**
	 * テクスチャを破棄する
	 */
	public static final void deleteTexture(GL10 gl, int texId) {
		int[] texIds = {texId};
		gl.glDeleteTextures(1, texIds, 0);
	}

	/**
	 * Spriteを描画する
	 */
	public static final void drawSprite(GL11 gl, int texId, int[] vbo) {
		// VBO
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, vbo[0]);
		// With a buffer bound, the last argument is a byte offset into that buffer rather than a
		// pointer; each vertex has 2 floats.
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, 0);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, vbo[1]);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, 0);
		// Texture
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texId);
		// The four vertices in strip order (-,-), (+,-), (-,+), (+,+) form two triangles covering
		// the square. The texture coordinates map the top vertices to t = 0, the bitmap's first
		// row, so images appear upright.
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP , 0, 4);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisable(GL10.GL_TEXTURE_2D);
	}

	/**
	 * バッファを破棄する。
	 */
	public static final void deleteBuffers(GL11 gl, int[] bid) {
		int[] vbo = new int[1];
		vbo[0] = bid[0];
		int[] tbo = new int[1];
		tbo[0] = bid[1];
		gl.glDeleteBuffers(1, vbo, 0);
		gl.glDeleteBuffers(1, tbo, 0);
	}
	
	/**
	 * バッファを生成する。
	 */
	public static final int[] createBuffers(GL11 gl) {
		int[] id = new int[2];
		id[0] = createVertexBuffer(gl);
		id[1] = createTexCoordBuffer(gl);
		return id;
	}

	private static final int createVertexBuffer(GL11 gl) {
		FloatBuffer vBuff = ByteBuffer.allocateDirect(vertexCoords.length * 4).order (ByteOrder.nativeOrder()).asFloatBuffer();
		// Rewinding after put lets glBufferData read from the first float; the 8 floats take 32
		// bytes.
		vBuff.put(vertexCoords).position(0);
		int[] vbo = new int[1];
		gl.glGenBuffers(1, vbo, 0);
		gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, vbo[0]);
		gl.glBufferData(GL11.GL_ARRAY_BUFFER, vBuff.capacity() * 4, vBuff, GL11.GL_STATIC_DRAW);
		return vbo[0];
	}

	private static final int createTexCoordBuffer(GL11 gl) {
		FloatBuffer tBuff = ByteBuffer.allocateDirect(texCoords.length * 4).order (ByteOrder.nativeOrder()).asFloatBuffer();
		tBuff.put(texCoords).position(0);
		int[] tbo = new int[1];
		gl.glGenBuffers(1, tbo, 0);
		gl.glBindBuffer(GL11.GL_ARRAY_BUFFER, tbo[0]);
		gl.glBufferData(GL11.GL_ARRAY_BUFFER, tBuff.capacity() * 4, tBuff, GL11.GL_STATIC_DRAW);
		return tbo[0];
	}

}
