/*
 * Holds the face textures for one character code and shows one of them at a time.
 * onFaceLoadTexture builds drawable names from the code, resolves them with
 * Resources.getIdentifier and loads each as a texture, using the eye color already set for the
 * default eyes, so setEyeColor has to come first. createVBO supplies the buffer that onDraw uses,
 * selectExpression copies one loaded handle into texture, and onDraw draws that handle; until
 * selectExpression runs, texture stays 0. Textures and the buffer are freed separately by
 * onDeleteTexture and deleteVBO.
 */
package com.evviza.dicots.wallpaper.draw.character;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.evviza.dicots.wallpaper.gl.GlHelper;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

public class CharacterFaceExpression
{

    private static final String TAG = CharacterFaceExpression.class.getSimpleName();

    /**
     * Expression modes accepted by selectExpression, numbered 0 to 6.
     */
    public static final int EXPRESSION_DEFAULT = 0;
    public static final int EXPRESSION_HAPPY = 1;
    public static final int EXPRESSION_SMILE = 2;
    public static final int EXPRESSION_SURPRISE = 3;
    public static final int EXPRESSION_SLEEP = 4;
    public static final int EXPRESSION_ANGRY = 5;
    public static final int EXPRESSION_BLINK = 6;

    /**
     * Character codes used in face resource names; the sleep and surprise lookups map several of
     * them onto shared images.
     */
    public static final int CHARACTER_DEFAULT = 0;
    public static final int CHARACTER_TUNDERE = 1;
    public static final int CHARACTER_ZITOME = 2;
    public static final int CHARACTER_UNFUSSY = 3;
    public static final int CHARACTER_KANON = 4;

    /**
     * Eye colors; the chosen value becomes the last part of the default eye resource name.
     */
    public static final int EYE_COLOR_BLACK = 0;
    public static final int EYE_COLOR_RED = 1;
    public static final int EYE_COLOR_BLUE = 2;
    public static final int EYE_COLOR_GREEN = 3;
    public static final int EYE_COLOR_YELLOW = 4;
    public static final int EYE_COLOR_BROWN = 5;

    /**
     * Stays 0, EYE_COLOR_BLACK, if setEyeColor is never called.
     */
    private int eyeColor;
    /**
     * Handle drawn by onDraw; only selectExpression assigns it.
     */
    private int texture;

    private int texture_Expression_Happy;
    private int texture_Expression_Smile;
    private int texture_Expression_Blink;
    private int texture_Expression_Surprise;
    private int texture_Expression_Sleep;
    private int texture_Expression_Angry;

    private int texture_Default_Eye;

    private int[] vbo;

    /**
     * Builds the sleep image name by mapping the code to a digit: 0 and 4 keep their own code, 1
     * to 3 use 0 and any other code uses 1. For cood 2 the name is wallpaper_chara_face0_sleep,
     * and the result is the id getIdentifier returns for it, 0 when no drawable has that name.
     */
    private int getSleepResourceId(Resources res, String pkgName, int cood)
    {
        int id;

        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append("wallpaper_chara_face");
        switch (cood)
        {
            case CHARACTER_DEFAULT:
                strBuffer.append(cood);
                break;
            case CHARACTER_TUNDERE:
                strBuffer.append(0);
                break;
            case CHARACTER_ZITOME:
                strBuffer.append(0);
                break;
            case CHARACTER_UNFUSSY:
                strBuffer.append(0);
                break;
            case CHARACTER_KANON:
                strBuffer.append(cood);
                break;
            default:
                strBuffer.append(1);
        }
        strBuffer.append("_");
        String resName = strBuffer.toString() + "sleep";
        id = res.getIdentifier(resName, "drawable", pkgName);

        return id;
    }

    /**
     * Same naming scheme as the sleep lookup but with its own mapping: codes 0 to 4 all give 0 and
     * any other code gives 1, so cood 4 resolves wallpaper_chara_face0_surprise.
     */
    private int getSurpriseResourceId(Resources res, String pkgName, int cood)
    {
        int id;

        StringBuffer strBuffer = new StringBuffer();
        strBuffer.append("wallpaper_chara_face");
        switch (cood)
        {
            case CHARACTER_DEFAULT:
                strBuffer.append(cood);
                break;
            case CHARACTER_TUNDERE:
                strBuffer.append(0);
                break;
            case CHARACTER_ZITOME:
                strBuffer.append(0);
                break;
            case CHARACTER_UNFUSSY:
                strBuffer.append(0);
                break;
            case CHARACTER_KANON:
                strBuffer.append(0);
                break;
            default:
                strBuffer.append(1);
        }
        strBuffer.append("_");
        String resName = strBuffer.toString() + "surprise";
        id = res.getIdentifier(resName, "drawable", pkgName);

        return id;
    }

    /**
     * Must run before onDraw, which draws with this buffer.
     */
    public void createVBO(GL11 gl)
    {
        vbo = GlHelper.createBuffers(gl);
    }

    public void deleteVBO(GL11 gl)
    {
        GlHelper.deleteBuffers(gl, vbo);
    }

    /**
     * Frees the seven expression and eye textures; the buffer is freed separately by deleteVBO.
     */
    public void onDeleteTexture(GL11 gl)
    {
        GlHelper.deleteTexture(gl, texture_Default_Eye);
        GlHelper.deleteTexture(gl, texture_Expression_Happy);
        GlHelper.deleteTexture(gl, texture_Expression_Smile);
        GlHelper.deleteTexture(gl, texture_Expression_Angry);
        GlHelper.deleteTexture(gl, texture_Expression_Blink);
        GlHelper.deleteTexture(gl, texture_Expression_Sleep);
        GlHelper.deleteTexture(gl, texture_Expression_Surprise);
    }

    /**
     * Draws the selected texture with whatever matrix the caller has set; eye_x, wide, eye_y and z
     * do not enter the call, and gl is cast to GL11.
     */
    public void onDraw(GL10 gl, float eye_x, float wide, float eye_y, float z)
    {
        GlHelper.drawSprite((GL11) gl, texture, vbo);
    }

    public void onFaceLoadTexture(GL11 gl, Context ctx, int coordinationCood)
    {
        Resources res = ctx.getResources();
        String pkgName = ctx.getPackageName();
        int id = 0;

        // The prefix keeps the code as given, so code 3 gives wallpaper_chara_face3_, under which
        // blink, happy, smile and angry are looked up directly.
        StringBuffer strResBuffer = new StringBuffer();
        strResBuffer.append("wallpaper_chara_face");
        strResBuffer.append(coordinationCood);
        strResBuffer.append("_");
        String cood = strResBuffer.toString();

        // まばたき
        String resName = cood + "blink";
        id = res.getIdentifier(resName, "drawable", pkgName);
        texture_Expression_Blink = GlHelper.loadTexture(gl, res, id);

        // ご機嫌
        resName = cood + "happy";
        id = res.getIdentifier(resName, "drawable", pkgName);
        texture_Expression_Happy = GlHelper.loadTexture(gl, res, id);

        // 微笑
        resName = cood + "smile";
        id = res.getIdentifier(resName, "drawable", pkgName);
        texture_Expression_Smile = GlHelper.loadTexture(gl, res, id);

        // びっくり
        id = getSurpriseResourceId(res, pkgName, coordinationCood);
        texture_Expression_Surprise = GlHelper.loadTexture(gl, res, id);

        // お休み
        id = getSleepResourceId(res, pkgName, coordinationCood);
        texture_Expression_Sleep = GlHelper.loadTexture(gl, res, id);

        // 怒り
        resName = cood + "angry";
        id = res.getIdentifier(resName, "drawable", pkgName);
        texture_Expression_Angry = GlHelper.loadTexture(gl, res, id);

        // 通常の目（目の色ごと）
        strResBuffer.append("default_");
        // strResBuffer still holds the prefix, so code 3 with eyeColor 2 yields
        // wallpaper_chara_face3_default_2.
        resName = strResBuffer.toString() + String.valueOf(eyeColor);
        id = res.getIdentifier(resName, "drawable", pkgName);
        texture_Default_Eye = GlHelper.loadTexture(gl, res, id);
    }

    public void selectExpression(int mode)
    {
        switch (mode)
        {
            case EXPRESSION_DEFAULT:
                texture = texture_Default_Eye;
                break;
            case EXPRESSION_HAPPY:
                texture = texture_Expression_Happy;
                break;
            case EXPRESSION_SMILE:
                texture = texture_Expression_Smile;
                break;
            case EXPRESSION_SURPRISE:
                texture = texture_Expression_Surprise;
                break;
            case EXPRESSION_SLEEP:
                texture = texture_Expression_Sleep;
                break;
            case EXPRESSION_ANGRY:
                texture = texture_Expression_Angry;
                break;
            case EXPRESSION_BLINK:
                texture = texture_Expression_Blink;
                break;
            default:
                // An unknown mode only logs a warning and leaves the previously selected texture
                // in place.
                Log.w(TAG, "not selection expression texture");
        }
    }

    public void setEyeColor(int eyeColor)
    {
        // Only textures loaded by a later onFaceLoadTexture call use the new color.
        this.eyeColor = eyeColor;
    }
}
