/*
 * Shows a single speech balloon whose state is entirely static, so only one balloon exists at a
 * time. loadTextures has to run before draw so that the six balloon textures and the shared buffer
 * exist. show places the balloon and resets its height and opacity to zero, and each draw call
 * then eases both values upward. After hide, each draw shrinks them again and stops drawing once
 * both reach zero.
 */
package com.evviza.dicots.wallpaper.draw;

import android.content.res.Resources;

import com.evviza.dicots.R;
import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL11;

public class WordsBalloon {
    private static int angryTexture;
    private static int evolutionTexture;
    private static int happyTexture;
    private static int loveTexture;
    private static float opacity;
    private static float posX;
    private static float posY;
    private static float scaleY;
    private static int sleepTexture;
    private static int surpriseTexture;
    private static float targetWidth;
    private static int wordType;
    private static int[] vbo;
    private static boolean visible;

    /**
     * Types 1 to 6 map to textures; any other type returns -1, which is passed unchanged to
     * drawSprite.
     */
    private static int textureForType(int type) {
        switch (type) {
            case 1:
                return loveTexture;
            case 2:
                return happyTexture;
            case 3:
                return angryTexture;
            case 4:
                return surpriseTexture;
            case 5:
                return sleepTexture;
            case 6:
                return evolutionTexture;
            default:
                return -1;
        }
    }

    public static void hide() {
        visible = false;
    }

    public static void show(float tx, float ty, float scaleWidth, int wordType) {
        visible = true;
        posX = tx;
        posY = ty;
        targetWidth = scaleWidth;
        scaleY = 0.0f;
        opacity = 0.0f;
        WordsBalloon.wordType = wordType;
    }

    public static void draw(GL11 gl) {
        if (visible) {
            if (scaleY < targetWidth) {
                // Closes half the remaining gap each frame, so with targetWidth 1 the height runs
                // 0.5, 0.75, 0.875.
                scaleY += (targetWidth - scaleY) / 2.0f;
            }
            if (opacity < 1.0f) {
                opacity += (1.0f - opacity) / 2.0f;
            }
        } else {
            if (scaleY > 0.0f) {
                // Shrinks by a third each frame, so a height of 0.9 becomes 0.6 and then 0.4.
                scaleY -= (scaleY + 0.0f) / 3.0f;
            }
            if (opacity > 0.0f) {
                opacity -= (opacity + 0.0f) / 3.0f;
            }
            if (!(opacity <= 0.0f && scaleY <= 0.0f)) {
                // Do nothing
            }
            else {
                // Drawing, along with every GL state change below, is skipped only when both
                // values are at or below zero.
                return;
            }
        }
        gl.glBlendFunc(770, 771);
        gl.glPushMatrix();
        // Fades through the vertex colour's alpha, which is reset to opaque afterwards so sprites
        // drawn later are not faded.
        gl.glColor4f(1.0f, 1.0f, 1.0f, opacity);
        gl.glTranslatef(posX, posY, 0.0f);
        // The x scale is targetWidth straight away and only the y scale animates, so the balloon
        // unfolds vertically.
        gl.glScalef(targetWidth, scaleY, 0.0f);
        GlHelper.drawSprite(gl, textureForType(wordType), vbo);
        gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        gl.glPopMatrix();
        gl.glBlendFunc(770, 771);
    }

    public static void loadTextures(GL11 gl, Resources resources) {
        loveTexture = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_words_balloon_love);
        happyTexture = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_words_balloon_happy);
        angryTexture = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_words_balloon_angry);
        surpriseTexture = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_words_balloon_surprise);
        sleepTexture = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_words_balloon_sleep);
        evolutionTexture = GlHelper.loadTexture(gl, resources, R.drawable.wallpaper_words_balloon_evolution);
        // The same buffer serves all six balloon types.
        vbo = GlHelper.createBuffers(gl);
    }
}
